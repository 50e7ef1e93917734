/*
 * Picks the ad or no-ad path from the current value of the premium state, read once per call and
 * not observed. For free users, showFullScreenAd runs a ShowFullScreenAdAction. For premium users
 * it runs an OptionalAction, which only calls onDismiss, so the caller's continuation still runs
 * without an ad.
 */
package ads

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import premium.CoachPremiumRepository

class FullScreenAdsHelper(val context: Context, private val premiumProvider: CoachPremiumRepository) {
    fun runByPremium(ifFree: () -> Unit, ifPremium: () -> Unit) {
        premiumProvider.getPremiumState().value.let { isPremium ->
            when (isPremium) {
                true -> ifPremium()
                false -> ifFree()
            }
        }
    }

    fun showFullScreenAd(
        fragmentManager: FragmentManager, lifecycle: Lifecycle, type: Int, @StringRes adUnitRes: Int, onDismiss: (() -> Unit)?
    ) {
        runByPremium(
            ShowFullScreenAdAction(type, adUnitRes, fragmentManager, lifecycle, onDismiss), OptionalAction(onDismiss)
        )
    }
}
