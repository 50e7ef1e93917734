/*
 * Forwards AdView callbacks to Timber debug logging and leaves the loaded callback empty.
 * LoadBannerAction installs this listener before each banner load.
 */
package ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class AdViewListener(private val adView: AdView) : AdListener() {
    override fun onAdLoaded() {
    }

    override fun onAdClicked() {
        timber.log.Timber.d("onAdClicked")
    }

    override fun onAdClosed() {
        timber.log.Timber.d("onAdClosed")
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        timber.log.Timber.d("onAdFailedToLoad adError:$adError")
    }

    override fun onAdOpened() {
        timber.log.Timber.d("onAdLoaded")
    }
}
