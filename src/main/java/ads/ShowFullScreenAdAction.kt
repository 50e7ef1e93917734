/*
 * Shows a full-screen ad. Type 1 builds a rewarded fragment and type 2 an interstitial one, and
 * each carries the ad unit resource id in its arguments. Before the fragment is shown, an
 * AdsAttachListener holding onDismiss is registered with the fragment manager and a
 * FullScreenAdsObserver with the lifecycle.
 */
package ads

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.evrobex.android.fitnesscoach.common.ads.FullScreenAdsObserver

class ShowFullScreenAdAction(
    private val type: Int, private val adUnitRes: Int, private val fragmentManager: FragmentManager,
    private val lifecycle: Lifecycle, private val onDismiss: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        // type - 1 picks the fragment: 0 rewarded, 1 interstitial; any other value throws
        // NoWhenBranchMatchedException.
        val adFragment: LoadableAdsFragment = when (type - 1) {
            0 -> RewardedAdsFragment().apply {
                arguments = bundleOf("ad_unit_res_key" to adUnitRes)
            }
            1 -> InterstitialAdsFragment().apply {
                arguments = bundleOf("ad_unit_res_key" to adUnitRes)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Both branches register the same kind of pair. The attach listener is added before
        // show(), so it is already in place when this fragment attaches.
        when (type - 1) {
            0 ->
                AdsAttachListener(null, fragmentManager, onDismiss).also { listener ->
                    FullScreenAdsObserver(lifecycle, fragmentManager, listener).also {
                        fragmentManager.addFragmentOnAttachListener(listener)
                        lifecycle.addObserver(it)
                    }
                }
            1 ->
                AdsAttachListener(null, fragmentManager, onDismiss).also { listener ->
                    FullScreenAdsObserver(lifecycle, fragmentManager, listener).also {
                        fragmentManager.addFragmentOnAttachListener(listener)
                        lifecycle.addObserver(it)
                    }
                }
            else -> throw NoWhenBranchMatchedException()
        }
        // Both ad types are added under the same tag, "InterstitialAdsFragment".
        adFragment.show(fragmentManager, "InterstitialAdsFragment")
    }
}
