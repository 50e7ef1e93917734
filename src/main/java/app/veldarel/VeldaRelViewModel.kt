/*
 * Picks a program type from the user's goal and a variant number, publishes it through LiveData
 * and records it in analytics. goal and programVariant must be set before selectProgramType is
 * called, because the choice reads them at call time. Actions go out on a separate LiveData that
 * observers react to.
 */
package app.veldarel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

import app.analytics.Analytics

import com.evrobex.android.fitnesscoach.model.entities.personal.GoalEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType

class VeldaRelViewModel : ViewModel() {
    /**
     * Sealed, so a when over an Action must handle every subtype.
     */
    sealed class Action {
        object Reset : Action()
        data class finishVeldaRel(val programType: ProgramType, val goal: GoalEnum) :
            Action()

        data class movePage(val index: Int) : Action()
    }

    val programTypeLiveData = MutableLiveData<ProgramType>()
    val actionLiveData = MutableLiveData<VeldaRelViewModel.Action>()

    /**
     * Only the value 2 changes the result, and only for the three regular goals.
     */
    var programVariant: Int = 0
    var goal: GoalEnum? = null

    /**
     * Example: stayFit with variant 2 gives ultimate, with variant 0 gives basic; figther, or a
     * goal still null, gives ultimate whatever the variant.
     */
    fun determineProgramType(): ProgramType =
        when (goal) {
            GoalEnum.weightLoss, GoalEnum.stayFit, GoalEnum.gainMuscles -> {
                if (programVariant == 2) {
                    ProgramType.ultimate
                } else {
                    ProgramType.basic
                }
            }

            GoalEnum.figther -> ProgramType.ultimate
            null -> ProgramType.ultimate
        }

    /**
     * With false the determined type is swapped, so a goal that yields basic publishes ultimate
     * and the reverse.
     */
    fun selectProgramType(useDetermined: Boolean) {
        val programType = when (useDetermined) {
            true -> determineProgramType()
            false -> {
                when (determineProgramType()) {
                    ProgramType.basic -> ProgramType.ultimate
                    ProgramType.ultimate -> ProgramType.basic
                }
            }
        }
        // Assigning value directly requires the main thread.
        programTypeLiveData.value = programType

        // Records the enum constant's name, so renaming a ProgramType constant changes the stored
        // analytics value.
        Analytics.setUserProperties(mapOf("program" to programType.name))
    }

    /**
     * Only sends the Reset action; goal, programVariant and the published program type stay
     * unchanged.
     */
    fun reset() {
        actionLiveData.setValue(
            VeldaRelViewModel.Action.Reset
        )
    }
}
