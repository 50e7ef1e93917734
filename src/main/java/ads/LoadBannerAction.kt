/*
 * Loads a banner into the given AdView with a default request and logs whether the helper's
 * context counts as a test device.
 */
package ads

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class LoadBannerAction(
    private val helper: FullScreenAdsHelper,
    private val adView: AdView
) : () -> Unit {
    override fun invoke() {
        val adRequest = AdRequest.Builder().build()
        timber.log.Timber.d(
            "setup isTestDevice:${
                adRequest.isTestDevice(helper.context)
            }"
        )
        // The listener is attached before loadAd so that this load's callbacks reach it.
        adView.adListener = AdViewListener(adView)
        adView.loadAd(adRequest)
    }
}
