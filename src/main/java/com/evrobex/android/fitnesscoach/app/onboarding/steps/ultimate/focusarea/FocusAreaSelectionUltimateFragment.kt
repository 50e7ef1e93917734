/*
 * Inflates a card-selection layout with five body-area cards and a continue button, and sets the
 * onboarding step to 3. All five cards share one listener instance, while the continue button gets
 * a FocusAreaClickListener built with the binding, this fragment and 0.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.ultimate.focusarea

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.SelectionCardsBaseBinding
import app.onboarding.OnboardingViewModel
import com.evrobex.android.fitnesscoach.app.onboarding.ultimate.FocusAreaClickListener
import com.evrobex.android.fitnesscoach.app.onboarding.ultimate.FocusAreaNoopClickListener
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel

class FocusAreaSelectionUltimateFragment : Fragment() {
    // Onboarding view model, resolved on first access
    private val viewModel: OnboardingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getActivityViewModel<OnboardingViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: SelectionCardsBaseBinding = SelectionCardsBaseBinding.inflate(
            inflater,
            container,
            false
        )
        // Set in onCreateView, so it runs on each view inflation rather than on each resume.
        viewModel.setCurrentStep(3)
        // One shared instance serves every card, so no per-card state is kept in the listener.
        val noopListener = FocusAreaNoopClickListener.instance
        binding.legsCard.setOnClickListener(noopListener)
        binding.absCard.setOnClickListener(noopListener)
        binding.armsCard.setOnClickListener(noopListener)
        binding.chestCard.setOnClickListener(noopListener)
        binding.glutesCard.setOnClickListener(noopListener)
        // Only the continue button receives the binding, so any work that depends on the cards'
        // state has to go through it.
        binding.continueButton.setOnClickListener(FocusAreaClickListener(binding, this, 0))
        return binding.root
    }
}
