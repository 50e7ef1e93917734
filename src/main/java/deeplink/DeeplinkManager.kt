package deeplink

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import routing.DeeplinkRoute

class DeeplinkManager(
    private val providers: List<DeeplinkProvider>,
) {
    /**
     * Offers each waiting link of every source to handler, and each new one as it comes, until the
     * calling scope ends. A link the handler takes (returns true for) leaves its source; one it
     * refuses stays for another handler.
     */
    suspend fun handleDeeplinks(handler: (DeeplinkRoute) -> Boolean) {
        coroutineScope {
            for (provider in providers) {
                launch {
                    provider.deeplinks.collect { routes ->
                        for (route in routes) {
                            if (handler(route)) {
                                provider.consume(route)
                            }
                        }
                    }
                }
            }
        }
    }
}
