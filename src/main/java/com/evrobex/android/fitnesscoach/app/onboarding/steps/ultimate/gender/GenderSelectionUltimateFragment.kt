/*
 * Lets the user choose a gender on one of two cards and sets the onboarding step to 1 each time
 * the screen resumes. The man card uses GenderClickListener and the female card uses ClickHandler,
 * and both receive this fragment. selectGender stores the gender on the activity-scoped view model
 * and then navigates to the physical-information screen, so the gender is set before that screen
 * reads the view model.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.ultimate.gender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.evrobex.android.fitnesscoach.app.R
import app.databinding.OnboardingInfoBaseBinding
import app.inject2.ClickHandler
import com.evrobex.android.fitnesscoach.common.extension.navigateSafe
import app.onboarding.OnboardingViewModel
import com.evrobex.android.fitnesscoach.app.onboarding.ultimate.GenderClickListener
import com.evrobex.android.fitnesscoach.model.entities.personal.GenderEnum
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel

class GenderSelectionUltimateFragment : Fragment() {
    // Onboarding view model, resolved on first access
    private val viewModel: OnboardingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getActivityViewModel<OnboardingViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: OnboardingInfoBaseBinding = OnboardingInfoBaseBinding.inflate(
            inflater,
            container,
            false
        )
        binding.manCard.setOnClickListener(GenderClickListener(this, 0))
        // Uses a different listener class from the man card, built with this fragment and 2.
        binding.femaleCard.setOnClickListener(ClickHandler(this, 2))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.setCurrentStep(DEFAULT_INDEX)
    }

    /**
     * A null gender is passed to setGender unchanged, and navigation happens either way.
     */
    fun selectGender(ge: GenderEnum?) {
        viewModel.setGender(ge)
        findNavController().navigateSafe(ActionOnlyNavDirections(R.id.toPhysicalInformationsFragment))
    }

    companion object {
        /**
         * Step 1 comes before the physical-information screen, which sets step 2.
         */
        private const val DEFAULT_INDEX = 1
    }
}
