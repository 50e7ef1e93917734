/*
 * Builds the daily steps goal card. Whenever the goal's step data, the calendar's back-to-today
 * value or the steps connection state changes, it recomputes the total, the trimmed per-minute
 * steps and a recommendation. It then pushes one new StepsGoalsUiState, doing the work on the
 * injected dispatcher.
 */
package app.steps2

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.factory.ViewModelFactory
import app.steps.StepsDailyGoal
import app.steps.StepsRepository
import app.viewmodel.ViewModelBase
import coach.manager.CalendarManager
import com.evrobex.android.fitnesscoach.app.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import stepcount.totalSteps

class StepsGoalsViewModel(
    private val appContext: Context,
    private val dailyGoal: StepsDailyGoal,
    private val calendarManager: CalendarManager,
    private val stepsManager: StepsRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModelBase<StepsGoalsUiState, Unit>(StepsGoalsUiState()) {

    interface Factory : ViewModelFactory<StepsGoalsViewModel>

    init {
        /**
         * Collection is tied to viewModelScope, so it stops when the view model is cleared.
         * combine only calls updateUi once all three flows have emitted at least once. updateUi
         * returns Unit, so collect() just keeps the flow running.
         */
        viewModelScope.launch {
            combine(
                dailyGoal.stepsData,
                calendarManager.backToToday.map { it.toInt() <= 0 },
                stepsManager.connectedState,
                ::updateUi
            ).collect()
        }
    }

    private suspend fun updateUi(data: StepsDailyGoal.StepsData, goalActive: Boolean, googleFitEnabled: Boolean) {
        withContext(dispatcher) {
            val total = totalSteps(data.stepsByMinutes)
            // Leading and trailing entries without steps are not shown
            val steps = data.stepsByMinutes
                    .dropWhile { it.value == 0 }
                    .dropLastWhile { it.value == 0 }
            val goal = 8000

            // Remaining steps at 0.58 m per step, in km
            val distance = (goal - total) * 0.58 / 1000f
            // Order matters: a missing connection wins over any distance. With 3000 steps, 5000 ×
            // 0.58 / 1000 = 2.9, shown as "2 km" because toInt truncates. From 8000 steps on, the
            // distance is zero or less and the full-goal text is used.
            val recommendation = if (!googleFitEnabled) {
                appContext.getString(R.string.steps_googlefit_enable_message)
            } else if (distance <= 0)
                appContext.getString(R.string.statistic_steps_100)
            else
                appContext.getString(
                        R.string.bundle_goals_steps_recommended,
                        "${distance.toInt()} km"
                )

            // Replaces the whole state instead of copying the old one, so every field comes from
            // this round's inputs.
            updateUiState {
                StepsGoalsUiState(
                        visible = goalActive,
                        hasPermission = googleFitEnabled,
                        stepsCount = total.toString(),
                        stepsCountGoal = "/$goal",
                        steps = steps,
                        text = recommendation
                )
            }
        }
    }
}
