/*
 * Shows a non-cancelable, transparent dialog holding a progress spinner while a subclass loads and
 * shows a full-screen ad. onViewCreated colors the spinner by the current mode, then calls
 * loadAndShowAd with adCallback and a load-failure lambda. Both relay to the onShown and
 * onDismissed properties, which are read only when the event fires. Callers such as
 * AdsAttachListener may therefore set them at any time before then.
 */
package ads

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.databinding.LoadingIndicatorBinding
import app.mode.ModeStore
import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.evrobex.android.fitnesscoach.app.R
import androidx.viewbinding.ViewBindings
import org.koin.android.ext.android.inject

abstract class LoadableAdsFragment : DialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; the !! in onViewCreated relies on that
     * window.
     */
    var binding: LoadingIndicatorBinding? = null

    var onShown: (() -> Unit)? = null
    var onDismissed: (() -> Unit)? = null

    val premiumState : ModeStore by inject()

    /**
     * Dismissing when the ad shows removes the loading dialog from under the ad, while onDismissed
     * waits for the ad's own dismissal callback.
     */
    val adCallback = object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            timber.log.Timber.tag("LoadableAdsFragment")
            timber.log.Timber.d("Ad was dismissed.")
            onDismissed?.invoke()
        }

        // A failed show calls dismiss without invoking onDismissed, unlike a failed load.
        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            timber.log.Timber.tag("LoadableAdsFragment")
            timber.log.Timber.d("Ad failed to show adError:$adError")
            dismiss()
        }

        // onShown runs before dismiss.
        override fun onAdShowedFullScreenContent() {
            timber.log.Timber.tag("LoadableAdsFragment")
            timber.log.Timber.d("Ad showed fullscreen content.")
            onShown?.invoke()
            dismiss()
        }
    }

    abstract fun loadAndShowAd(callback: FullScreenContentCallback, onLoadFailed: () -> Unit)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_interstitial_ads, container, false)
        // The view is looked up by hand; a layout without interstitial_loader throws here instead
        // of producing a half-built binding.
        val progressIndicator = ViewBindings.findChildViewById<View>(root, R.id.interstitial_loader) as CircularProgressIndicator?
        if (progressIndicator == null) {
            val resourceName = root.resources.getResourceName(R.id.interstitial_loader)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // Assumes the inflated root is a ConstraintLayout.
        val layout = root as ConstraintLayout
        binding = LoadingIndicatorBinding(layout, progressIndicator)
        return layout
    }

    override fun onDestroyView() {
        // Dropping the binding releases the destroyed views while the fragment instance may live
        // on.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both calls are skipped when dialog is null.
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // ULTIMATE mode gets ultimateRed; every other mode gets blue.
        binding!!.progressIndicator.setIndicatorColor(
            if (premiumState.mode == ProgramTheme.ULTIMATE) { requireContext().getColor(R.color.ultimateRed) } else { requireContext().getColor(R.color.blue) } )
        // A load failure reports onDismissed before closing, so callers continue as if the ad had
        // been closed.
        loadAndShowAd(adCallback) {
            onDismissed?.invoke()
            dismiss()
        }
    }
}
