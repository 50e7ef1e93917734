/*
 * Loads the current Monday-to-Sunday step totals whenever the steps repository reports a
 * connection, and clears the Google Fit access flag when it reports none. Every change goes
 * through updateUiState from ViewModelBase, starting from the default StepsWeeklyProfileUiState.
 */
package steps.weekly.profile

import androidx.lifecycle.viewModelScope
import app.steps.StepsRepository
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

class StepsWeeklyProfileViewModel(
    private val ioContext: CoroutineDispatcher,
    private val stepsManager: StepsRepository,
) : ViewModelBase<StepsWeeklyProfileUiState, Unit>(StepsWeeklyProfileUiState()) {

    init {
        viewModelScope.launch {
            // Each true emission starts a fresh fetch; a false one keeps the old values but marks
            // access as missing through StepsUiStateCopier.
            stepsManager.connectedState.collect { connectedState ->
                if (connectedState) {
                    updateStepsValue()
                } else {
                    updateUiState(StepsUiStateCopier)
                }
            }
        }
    }

    // Date of the given weekday within the week of `today`
    private fun dayOffset(weekDay: DayOfWeek, today: LocalDate): LocalDate? {
        // Enum compareTo gives the ordinal difference: on a Wednesday, MONDAY yields 2 and moves
        // back two days, while SUNDAY yields -4 and moves four days ahead. The result is never
        // null.
        return today.plusDays(-today.dayOfWeek.compareTo(weekDay).toLong())
    }

    private fun updateStepsValue() {
        viewModelScope.launch {
            withContext(ioContext) {
                // Today is read on ioContext when the fetch runs, so each fetch covers one fixed
                // week.
                val today = LocalDate.now()
                // The Monday-to-Sunday order matches the seven entries of the default state.
                val weeklyValues = listOf(
                    dayOffset(DayOfWeek.MONDAY, today),
                    dayOffset(DayOfWeek.TUESDAY, today),
                    dayOffset(DayOfWeek.WEDNESDAY, today),
                    dayOffset(DayOfWeek.THURSDAY, today),
                    dayOffset(DayOfWeek.FRIDAY, today),
                    dayOffset(DayOfWeek.SATURDAY, today),
                    dayOffset(DayOfWeek.SUNDAY, today),
                ).map { day ->
                    if (day != null) {
                        // The repository's entries for one day are summed into a single total for
                        // that day.
                        stepsManager.getDailySteps(day).sum()
                    } else {
                        0
                    }
                }
                // The goal and its label are fixed at 8000 here, and access becomes true only
                // together with fresh values.
                updateUiState {
                    it.copy(
                        values = weeklyValues,
                        goal = 8000,
                        goalString = "8000",
                        hasGoogleFitAccess = true,
                    )
                }
            }
        }
    }

}
