/*
 * Broadcasts a "back to today" request as a one-off event and resets the shared counter to 0.
 */
package coach.manager

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class CalendarManager {
    private var backToTodayState = MutableStateFlow(0)
    val backToToday: MutableStateFlow<Int> = backToTodayState

    private var _backToTodayEvents = MutableSharedFlow<Unit>()
    val backToTodayEvents: MutableSharedFlow<Unit> = _backToTodayEvents

    suspend fun requestBackToToday() {
        // The SharedFlow uses the default replay of 0, so only collectors subscribed at this
        // moment get the event. With no collectors, the event is dropped.
        _backToTodayEvents.emit(Unit)
        backToTodayState.value = 0
    }
}
