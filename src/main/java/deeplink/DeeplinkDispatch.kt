package deeplink

import attribution.AppsFlyerDeeplinkProvider
import kotlinx.coroutines.CoroutineScope
import routing.DeeplinkRoute
import kotlin.coroutines.Continuation

/**
 * The coroutine the AppsFlyer listener launches for each route it resolved: hands the route to the
 * provider, where it waits for a handler.
 */
class DeeplinkDispatch(
    private val provider: AppsFlyerDeeplinkProvider,
    private val route: DeeplinkRoute,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        provider.emit(route)
    }
}
