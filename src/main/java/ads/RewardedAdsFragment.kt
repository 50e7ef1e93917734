/*
 * Loads a rewarded ad whose unit ID is the string resource named by the AD_UNIT_RES_KEY argument.
 * A failed load is logged and passed to onLoadFailed, which the base class turns into onDismissed
 * followed by dismiss.
 */
package ads

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedAdsFragment : LoadableAdsFragment() {

    companion object {
        /**
         * Argument key whose Int value is passed to getString when loading.
         */
        const val AD_UNIT_RES_KEY = "ad_unit_res_key"
    }

    override fun loadAndShowAd(callback: FullScreenContentCallback, onLoadFailed: () -> Unit) {
        val adRequest = AdRequest.Builder().build()
        // Arguments must be set before the view is created. Without a Bundle the !! throws, and an
        // absent key yields 0, which getString cannot resolve.
        RewardedAd.load(
            requireContext(),
            getString(arguments?.getInt(AD_UNIT_RES_KEY)!!),
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(rewardedAd: RewardedAd) {
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    timber.log.Timber.tag("InterstitialAdsFragment")
                    timber.log.Timber.i("loadRewardedAd - onAdFailedToLoad adError:$adError")

                    onLoadFailed()
                }
            }
        )
    }
}
