/*
 * Mirrors the calendar manager's back-to-today stream into UI state through
 * BackToTodayStateMapper, and sends button clicks back to the manager as a request.
 */
package telvetor

import androidx.lifecycle.viewModelScope
import app.factory.ViewModelFactory
import app.viewmodel.ViewModelBase
import coach.manager.CalendarManager
import kotlinx.coroutines.launch

class BackToTodayButtonViewModel(
    private val calendarManager: CalendarManager,
) : ViewModelBase<BackToTodayButtonUiState, Unit>(BackToTodayButtonUiState()) {

    init {
        viewModelScope.launch {
            // Collection lasts as long as viewModelScope, so each new emission replaces the
            // current UI state.
            calendarManager.backToToday.collect {
                updateUiState(BackToTodayStateMapper(it))
            }
        }
    }

    interface Factory : ViewModelFactory<BackToTodayButtonViewModel>

    fun onClick() {
        viewModelScope.launch {
            calendarManager.requestBackToToday()
        }
    }
}
