/*
 * Turns a list of water intake goals into the agenda day goal UI state. Each goal's visibility and
 * reached flows are paired into Data, and all the pairs are combined into one array. Only the
 * visible goals decide the validated flag and the sections list. The coroutines started in init
 * run side by side on viewModelScope, with no set order between their updates.
 */
package telvetor

import agenda.AgendaDayGoalUiState
import agenda.AgendaRefreshListener
import agenda.NoOpCallback
import androidx.lifecycle.viewModelScope
import app.viewmodel.ViewModelBase
import coach.waterintake.WaterIntakeGoal
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger as Logger2

class AgendaDailyGoalViewModel constructor(
    val dailyGoals: List<WaterIntakeGoal>,
    private val index: Int,
) : ViewModelBase<AgendaDayGoalUiState, Unit>(AgendaDayGoalUiState()) {

    private val goalRepository: AgendaRefreshListener = NoOpCallback

    init {
        // One flow per goal, in dailyGoals order; each emits only after both of its source flows
        // have emitted at least once.
        val isAvailableFlow = dailyGoals.map { waterIntakeGoal ->
            combine(
                waterIntakeGoal.isVisible.onEach {
                    Logger2.log("YYYY [$index] isAvailableFlow.onEach $it")
                },
                waterIntakeGoal.isGoalReached
            ) { isAvailable: Boolean, isGoalReached: Boolean ->
                Data(isAvailable, isGoalReached)
            }
        }

        viewModelScope.launch {
            // The guard is needed because first() throws on an empty list; this coroutine only
            // logs.
            if (dailyGoals.isNotEmpty()) {
                dailyGoals.first().isVisible.collect {
                    Logger2.log("YYYY launch [$index] isAvailableFlow.onEach $it")
                }
            }
        }

        viewModelScope.launch {
            // Emits an array with the latest Data of every goal once all of them have emitted;
            // with no goals it emits nothing, so the state keeps its defaults.
            combine(isAvailableFlow) { data -> data } // Combine all Flows
                .collect { data ->
                    Logger2.log("YYYY [$index] collect ${data.joinToString()}")
                    val availables = data.filter { it.isAvailable }

                    val availableAndCompletedInfo = availables.map { it.isReached }

                    // Example: visible+reached, hidden+not reached and visible+reached give [true,
                    // true], so the day is completed; no visible goals give an empty list, so it
                    // is not completed.
                    val isCompleted = availableAndCompletedInfo.isNotEmpty() &&
                            availableAndCompletedInfo.all { it }

                    if (isCompleted) {
                        // isValidated and sections both follow the visible goals.
                        updateUiState { current ->
                            current.copy(isValidated = true, sections = availableAndCompletedInfo.toList())
                        }
                    } else {
                        updateUiState { current ->
                            current.copy(
                                isValidated = false,
                                sections = availableAndCompletedInfo.toList()
                            )
                        }
                    }
            }
        }

        // The notification flag is cleared only after onRefresh returns.
        viewModelScope.launch {
            goalRepository.onRefresh()
            updateUiState {
                it.copy(notificationVisible = false)
            }
        }
    }

    interface Factory {
        fun create(dailyGoals: List<WaterIntakeGoal>, index: Int): AgendaDailyGoalViewModel
    }

    data class Data(
        val isAvailable: Boolean,
        val isReached: Boolean,
    )
}
