/*
 * Collects the onboarding goal and motivation, derives a recommended program from them and
 * publishes the chosen program and screen state through LiveData. The goal and motivation setters
 * are meant to run before setChoosenProgram, because the recommendation reads both stored values.
 * setChoosenProgram must run before finishVeldaRel, since the finish state needs the published
 * program as well as the goal.
 */
package com.evrobex.android.fitnesscoach.veldarel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evrobex.android.fitnesscoach.common.tracking.TrackingService
import com.evrobex.android.fitnesscoach.model.personal.GoalEnum
import com.evrobex.android.fitnesscoach.model.personal.ProgramType
import com.evrobex.android.fitnesscoach.veldarel.preferences.ProgramMotivation

class VeldaRelViewModel : ViewModel() {

    private val _programSelected = MutableLiveData<ProgramType>()
    val programSelected : LiveData<ProgramType>
    get() = _programSelected

    private val _state = MutableLiveData<State>()
    val state : LiveData<State>
    get() = _state

    private var programGoal: GoalEnum? = null
    private var motivationGoal: ProgramMotivation? = null

    fun setProgramGoal(newProgramGoal: GoalEnum) {
        programGoal = newProgramGoal
        TrackingService.logEvent("progress onboarding", mapOf("step name" to "goal", "did skip" to false))
        TrackingService.updateUserProperties(mapOf("goal" to newProgramGoal.name))
    }

    fun setMotivationGoal(programMotivationGoal: ProgramMotivation) {
        motivationGoal = programMotivationGoal
    }

    /**
     * A fighter goal returns ultimate at once, and a missing goal also defaults to ultimate. Any
     * other goal gives basic unless the motivation is HARD. For example, stayFit with HARD gives
     * ultimate, and stayFit with any other motivation gives basic.
     */
    fun checkRecommendedProgram(): ProgramType {
        var isUltimate = when(programGoal) {
            null -> true
            GoalEnum.weightLoss, GoalEnum.stayFit, GoalEnum.gainMuscles -> false
            GoalEnum.figther -> return ProgramType.ultimate
        }
        if (motivationGoal == ProgramMotivation.HARD) {
            isUltimate = true
        }

        return if (isUltimate) ProgramType.ultimate else ProgramType.basic
    }

    fun hideHeader() {
        _state.value = State.hideProgress
    }

    fun updateProgress(index: Int) {
        _state.value= State.movePage(index)
    }

    /**
     * Declining the recommendation picks the other of the two programs. For example, if the
     * recommendation is basic, passing false publishes ultimate.
     */
    fun setChoosenProgram(recommended: Boolean) {
        val recommendedProgram = checkRecommendedProgram()
        val chosenProgram = if (recommended) {
            recommendedProgram
        }
        else {
            when(recommendedProgram) {
                ProgramType.basic -> ProgramType.ultimate
                ProgramType.ultimate -> ProgramType.basic
            }
        }
        _programSelected.value = chosenProgram
        TrackingService.updateUserProperties(mapOf("program" to chosenProgram.name))
    }

    /**
     * Emits the finish state only when both a program and a goal are set. Otherwise the call does
     * nothing.
     */
    fun finishVeldaRel() {
        programSelected.value?.let { program ->
            programGoal?.let { goal ->
                _state.value = State.finishVeldaRel(program, goal)
            }
        }
    }

    sealed class State {
        data class movePage(val index: Int) : State()
        object hideProgress : State()
        data class finishVeldaRel(val programType: ProgramType, val goal: GoalEnum) : State()
    }
}
