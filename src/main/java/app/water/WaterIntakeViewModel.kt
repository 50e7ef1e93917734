/*
 * Keeps the water intake UI state in step with the daily goal and changes intake by fixed steps.
 * On creation it shows only the loading indicator. It then turns each joint emission of the goal's
 * data and visibility into text, progress and visibility fields. Add and remove change intake by
 * 0.2 and send an AddWater event with the same signed value.
 */
package app.water

import analytics.CompositeTracker
import analytics.events.AddWater
import androidx.lifecycle.viewModelScope
import app.format.formatWaterAmount
import app.viewmodel.ViewModelBase
import coach.waterintake.WaterIntakeDailyGoal
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class WaterIntakeViewModel(
    private val dailyGoal: WaterIntakeDailyGoal,
    private val tracker: CompositeTracker,
    private val origin: String,
) : ViewModelBase<
        WaterIntakeUiState,
        Unit,
        >(
    initialState = WaterIntakeUiState(),
) {

    interface Factory {
        fun create(
            origin: String
        ): WaterIntakeViewModel
    }

    init {
        viewModelScope.launch {
            updateUiState {
                it.copy(
                    waterTextVisible = false,
                    progressVisible = false,
                    loadingVisible = true,
                )
            }

            // combine waits until both flows have emitted once, so loading stays visible until
            // then; afterwards a new value from either flow rebuilds the state, and collect()
            // keeps this running for the life of viewModelScope.
            combine(
                dailyGoal.dataState,
                dailyGoal.isVisible,
            ) { goal, isVisible ->

                updateUiState {
                    // The format uses the default locale, so a comma decimal separator is swapped
                    // for a dot: 2.5 in a German locale gives "/2,5L", then "/2.5L".
                    it.copy(
                        waterTextVisible = true,
                        progressVisible = true,
                        loadingVisible = false,
                    ).copy(
                        waterText = goal.waterIntake.formatWaterAmount(),
                        requireWaterText = "/%.1fL".format(goal.requiredWaterIntake)
                            .replace(
                                oldValue = ",",
                                newValue = ".",
                            ),
                        progress = goal.progress,
                        isVisible = isVisible,
                    )
                }
            }.collect()
        }
    }

    fun onAddWaterIntake() {
        viewModelScope.launch {
            dailyGoal.addWaterIntake(
                intake = 0.2,
            )
        }

        viewModelScope.launch {
            tracker.track(
                event = AddWater(
                    origin = origin,
                    value = 0.2,
                ),
            )
        }
    }

    /**
     * Reuses the AddWater event with a negative value; the update and the tracking run in separate
     * coroutines, so neither waits for the other.
     */
    fun onRemoveWaterIntake() {
        viewModelScope.launch {
            dailyGoal.addWaterIntake(
                intake = -0.2,
            )
        }

        viewModelScope.launch {
            tracker.track(
                event = AddWater(
                    origin = origin,
                    value = -0.2,
                ),
            )
        }
    }
}
