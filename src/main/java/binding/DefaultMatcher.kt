package binding

import deeplink.DeeplinkHandler
import routes.DefaultRoutes

/**
 * The AppsFlyer link handler: the link's deep_link_value names the screen and its deep_link_sub1
 * carries the value for it.
 */
class DefaultMatcher {
    @JvmField
    val matcher: DeeplinkHandler = DeeplinkHandler { result ->
        val link = result.deepLink
        DefaultRoutes.route(link?.deepLinkValue, link?.getStringValue("deep_link_sub1"))
    }
}
