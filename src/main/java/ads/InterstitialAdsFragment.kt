/*
 * Loads an interstitial ad for the ad unit stored in this fragment's arguments. Load failures are
 * logged and passed to the caller's onFailed action.
 */
package ads

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

internal class InterstitialAdsFragment : LoadableAdsFragment() {
    override fun loadAndShowAd(callback: FullScreenContentCallback, onFailed: () -> Unit) {
        val adRequest = AdRequest.Builder().build()
        // ShowFullScreenAdAction stores the string resource id under "ad_unit_res_key". The
        // arguments must be set or !! throws, and the stored id must name a real string resource.
        InterstitialAd.load(
            requireContext(),
            getString(arguments?.getInt("ad_unit_res_key")!!),
            adRequest,
            InterstitialLoadCallback(
                onFailed,
                callback,
                this
            )
        )
    }

    companion object {
        class InterstitialLoadCallback(
            private val onFailed: () -> Unit,
            private val callback: FullScreenContentCallback,
            private val fragment: InterstitialAdsFragment
        ) : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {

            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Timber applies this tag only to the next log call, so the tag must stay directly
                // before the error log.
                timber.log.Timber.tag("InterstitialAdsFragment")
                timber.log.Timber.e("loadRewardedAd - onAdFailedToLoad adError:$adError")
                onFailed()
            }
        }
    }
}
