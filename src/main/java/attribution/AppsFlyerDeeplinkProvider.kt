package attribution

import app.tracking.AppsFlyersTracker
import app.wiring.ProfileBinder
import com.appsflyer.AppsFlyerLib
import deeplink.DeeplinkHandler
import deeplink.DeeplinkProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Deep links that reach the app through AppsFlyer. Each link is offered to every handler, and each
 * route a handler resolves waits here for the screen that handles it.
 */
class AppsFlyerDeeplinkProvider(
    val appsFlyerManager: AppsFlyersTracker,
    @JvmField val handlers: List<DeeplinkHandler>,
) : DeeplinkProvider() {

    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    init {
        AppsFlyerLib.getInstance().subscribeForDeepLink(ProfileBinder(this, scope, 0))
    }
}
