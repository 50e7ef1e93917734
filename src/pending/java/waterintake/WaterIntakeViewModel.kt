package waterintake

import androidx.lifecycle.viewModelScope
import app.core.dateTimeInDays
import app.viewmodel.ViewModelBase
import app.viewmodelfactory.ViewModelAssistedFactory
import coach.manager.WaterIntakeManager
import coach.waterintake.WaterIntakeDailyGoal
import kotlinx.coroutines.launch
import ms.c_2
import ms.g_2
import ms.h_2
import ms.q_2
import ms.t_2
import nq.a0_2

class WaterIntakeViewModel(
    private val ioContext: a0_2,
    private val waterIntakeManager: WaterIntakeManager,
    private val dailyGoal: WaterIntakeDailyGoal
) : ViewModelBase<WaterIntakeWeeklyProfileUiState, Unit>(WaterIntakeWeeklyProfileUiState()) {
    /**
     * The weekly values and goal reload each time the screen pauses, while goalString keeps its
     * previous value.
     */
    override fun onPaused() {
        viewModelScope.launch {
            val values = waterIntakeManager.getWeeklyIntake()
            val goal = dailyGoal.getGoal()
            setState(uiState.value.copy(values = values, goal = goal))
        }
    }

    fun computeReminderTime(reminderTimeToday: c_2, defaultVolumeMl: t_2): t_2? {
        // The negated comparison picks the result: zero gives t_2.u0(), a negative value builds
        // one from it, and a positive value gives null.
        return when (-defaultVolumeMl.r0().compareTo(reminderTimeToday)) {
            0 -> {
                t_2.u0()
            }
            else -> if (-defaultVolumeMl.r0().compareTo(reminderTimeToday) < 0) {
                // The same negated comparison is passed on here, and in this branch it is
                // negative.
                val dt = dateTimeInDays(-defaultVolumeMl.r0().compareTo(reminderTimeToday)).s
                t_2.w0(g_2.t0(dt.s, h_2.h0(12)), q_2.e(), null)
            } else {
                null
            }
        }
    }

    interface WaterIntakeViewModelFactory : ViewModelAssistedFactory<WaterIntakeViewModel>
}
