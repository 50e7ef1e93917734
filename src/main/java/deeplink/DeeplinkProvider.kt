package deeplink

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import routing.DeeplinkRoute

/**
 * A source of deep links. A link waits here until a handler takes it, so a link that arrives
 * before the screen that handles it is still delivered once that screen asks.
 */
abstract class DeeplinkProvider {
    private val pending = MutableStateFlow<List<DeeplinkRoute>>(emptyList())

    val deeplinks: StateFlow<List<DeeplinkRoute>>
        get() = pending

    fun emit(route: DeeplinkRoute) {
        pending.update { it + route }
    }

    fun consume(route: DeeplinkRoute) {
        pending.update { it - route }
    }
}
