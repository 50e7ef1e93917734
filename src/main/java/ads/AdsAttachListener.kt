/*
 * Wires ad fragments attached to the watched FragmentManager. onShown is copied as is, while
 * onDismissed is wrapped so that this listener unregisters itself from fragmentHost before the
 * caller's callback runs. Fragments of any other type are ignored.
 */
package ads

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener

// Hands the shown and dismissed callbacks to every attached ads fragment.
class AdsAttachListener(
    val onShown: (() -> Unit)?,
    val fragmentHost: FragmentManager,
    val onDismissed: (() -> Unit)?
) : FragmentOnAttachListener {
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        (fragment as? LoadableAdsFragment)?.apply {
            this.onDismissed = {
                fragmentHost.removeFragmentOnAttachListener(this@AdsAttachListener)
                this@AdsAttachListener.onDismissed?.invoke()
            }
            this.onShown = this@AdsAttachListener.onShown
        }
    }
}
