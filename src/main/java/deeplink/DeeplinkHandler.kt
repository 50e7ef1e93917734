package deeplink

import com.appsflyer.deeplink.DeepLinkResult
import routing.DeeplinkRoute

/**
 * Turns an AppsFlyer deep link into the route it names, or null when the link is not its kind.
 */
fun interface DeeplinkHandler {
    fun resolve(result: DeepLinkResult): DeeplinkRoute?
}
