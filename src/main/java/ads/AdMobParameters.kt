package ads

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * Listener handed to MobileAds.initialize at start. The app waits for nothing from the ads SDK, so
 * completion needs no action.
 */
class AdMobParameters : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
    }
}
