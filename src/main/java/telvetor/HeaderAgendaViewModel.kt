/*
 * Builds a scrolling day header from three consecutive weeks of agenda items and keeps each day's
 * display state in step with the selected day held in the calendar manager. The initial load runs
 * on the injected dispatcher, fills the UI state, then asks the view to jump to the current week.
 * One collector turns back-to-today events into animated scrolls. Another rewrites every item's
 * state whenever the selected day changes, and item clicks feed that same selected value.
 */
package telvetor

import agenda.AgendaDayItemProvider
import agenda.AgendaDayItemUiState
import agenda.DayState
import androidx.lifecycle.viewModelScope
import app.factory.ViewModelFactory
import app.viewmodel.ViewModelBase
import coach.manager.CalendarManager
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HeaderAgendaViewModel @AssistedInject constructor(
    private val dispatcher: CoroutineDispatcher,
    agendaDayItemProvider: AgendaDayItemProvider,
    private val calendarManager: CalendarManager
) : ViewModelBase<List<AgendaDayItemUiState>, HeaderAgendaEvent>(emptyList()) {
    init {
        viewModelScope.launch {
            withContext(dispatcher) {
                // Week arguments -1, 0 and 1 are concatenated in that order into one flat list.
                val items = agendaDayItemProvider.provideWeek(-1)
                    .plus(agendaDayItemProvider.provideWeek(0))
                    .plus(agendaDayItemProvider.provideWeek(1))

                updateUiState {
                    items
                }

                // Sent only after the items are in the UI state, so the first scroll has a
                // populated list to scroll in. Index 7 is the first day of the current week.
                sendUiEffect(HeaderAgendaEvent.ScrollTo(index = 7, animate = false))
            }
        }

        viewModelScope.launch {
            calendarManager.backToTodayEvents.collect {
                sendUiEffect(HeaderAgendaEvent.ScrollTo(index = 7, animate = true))
            }
        }

        viewModelScope.launch {
            calendarManager.backToToday.collect {
                // Recompute the state of every day whenever the selected day changes
                withContext(dispatcher) {
                    // Works on whatever list is in the UI state at that moment; an empty list maps
                    // to an empty list.
                    val items = uiState.value
                        .map {
                            it.copyWithState(
                                if (it.dateDelta == calendarManager.backToToday.value) {
                                    DayState.Selected
                                } else {
                                    when (it.dateDelta) {
                                        0 -> DayState.Highlighted
                                        else -> DayState.Default
                                    }
                                }
                            )
                        }
                    updateUiState {
                        items
                    }
                }
            }
        }
    }

    fun onItemClick(dateDelta: Int) {
        viewModelScope.launch {
            // Writing this value is what triggers the state recomputation in the collector above.
            calendarManager.backToToday.value = dateDelta
        }
    }

    @AssistedFactory
    interface Factory : ViewModelFactory<HeaderAgendaViewModel>
}
