/*
 * Action that hides its AdView by setting its visibility to GONE.
 */
package ads

import android.view.View
import com.google.android.gms.ads.AdView

class CollapseAdView(private val adView: AdView) : () -> Unit {
    override fun invoke() {
        adView.visibility = View.GONE
    }
}
