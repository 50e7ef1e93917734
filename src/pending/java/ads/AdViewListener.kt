package ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Callbacks only pass message strings to us.a_2.a.a and change no ad state.
 */
class AdViewListener(private val adView: AdView) : AdListener() {
    override fun onAdLoaded() {
    }

    override fun onAdClicked() {
        us.a_2.a.a("onAdClicked")
    }

    override fun onAdClosed() {
        us.a_2.a.a("onAdClosed")
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        us.a_2.a.a("onAdFailedToLoad adError:$adError")
    }

    override fun onAdOpened() {
        us.a_2.a.a("onAdLoaded")
    }
}
