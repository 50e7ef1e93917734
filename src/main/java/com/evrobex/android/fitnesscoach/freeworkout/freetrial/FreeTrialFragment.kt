/*
 * Runs a pricing screen. onCreateView inflates the binding, connects the view model's description
 * and event streams to observers that get both the binding and this fragment, sets click listeners
 * on the terms, privacy and close buttons, and calls start before returning the root view. fetch
 * is called again every time the fragment starts. showPurchaseError and setButtonState are public
 * helpers: one logs a message and shows a fixed snackbar, the other switches a button between a
 * loading label and its normal label.
 */
package com.evrobex.android.fitnesscoach.freeworkout.freetrial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.onboarding.choice.GenderChoiceClickListener
import app.onboarding.choice.ProfileChoiceClickListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.evrobex.android.fitnesscoach.app.R
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.dispatch.FragmentClickListener
import app.databinding2.PricingBaseBinding
import app.freetrial.FreeTrialViewModel
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import app.main.MainViewModel
import timber.log.Timber
import app.wiring.FreeTrialBinder
import app.wiring.FreeTrialStateObserver

class FreeTrialFragment : Fragment() {

    companion object {
        const val INITIAL_STATE = 0
    }

    lateinit var binding: PricingBaseBinding
    /**
     * Created under a lock the first time it is read, which is the first observe call in
     * onCreateView.
     */
    val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<FreeTrialViewModel>()
    }

    // Shared with the hosting activity.
    val parentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getActivityViewModel<MainViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be assigned before the observers are built, because they are handed this binding;
        // reading the lateinit field before this line throws.
        binding = PricingBaseBinding.inflate(inflater, container, false)
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // attached again when it is recreated.
        viewModel.descriptionState.observe(
            viewLifecycleOwner, FreeTrialBinder(binding, this)
        )
        viewModel.eventsState.observe(
            viewLifecycleOwner,
            FreeTrialStateObserver(this, binding)
        )
        binding.termsButton.setOnClickListener(ProfileChoiceClickListener(this, 1))
        binding.privacyButton.setOnClickListener(GenderChoiceClickListener(this, 1))
        binding.closeButton.setOnClickListener(FragmentClickListener(this, 1))
        // Runs each time the view is created, so recreating the view calls start again.
        viewModel.start()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, including a return from the background, not only once.
        viewModel.fetch()
    }

    /**
     * The message only goes to the log under the purchases tag; the user always sees the same
     * generic error string, whatever the message is.
     */
    fun showPurchaseError(t: String) {
        Timber.tag("[Purchases]")
        Timber.e(t)
        val duration = Snackbar.LENGTH_SHORT
        val snack =
            Snackbar.make(requireActivity().findViewById(android.R.id.content), getString(R.string.common_download_error_subtitle), duration)
        snack.show()
    }

    /**
     * When loading ends, the label is read back from button.tag, so the tag must already hold the
     * normal label as a String; a null or non-String tag makes the cast throw.
     */
    fun setButtonState(button: MaterialButton, loading: Boolean) {
        button.text =
            if (loading) getString(R.string.paywall_button_loading_text) else button.tag as String
        button.isEnabled = !loading
    }
}
