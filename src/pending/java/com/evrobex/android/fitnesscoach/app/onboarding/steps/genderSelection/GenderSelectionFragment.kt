/*
 * Shows the first onboarding step, where tapping the man or woman option records that gender in
 * the onboarding view model and moves on to goal selection. The view model is shared at activity
 * scope, so the gender stored here is what the goal step later reads back. Each time the fragment
 * starts it reports progress step 1.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.genderSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingViewModel
import app.databinding.GenderSelectionBaseBinding
import com.evrobex.android.fitnesscoach.common.extension.navigateSafe
import com.evrobex.android.fitnesscoach.model.personal.GenderEnum
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GenderSelectionFragment : Fragment() {

    /**
     * Koin resolves this from the host activity, so every onboarding step sees the same instance
     * and its state.
     */
    private val activityViewModel by sharedViewModel<OnboardingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return GenderSelectionBaseBinding.inflate(inflater, container, false)
            .also { bindUi(it) }
            .root
    }

    override fun onStart() {
        super.onStart()
        activityViewModel.updateProgress(1)
    }

    private fun bindUi(binding: GenderSelectionBaseBinding?) {
        binding?.apply {
            manView.setOnClickListener { updateGender(GenderEnum.MAN) }
            womanView.setOnClickListener { updateGender(GenderEnum.WOMAN) }
        }
    }

    private fun updateGender(gender: GenderEnum) {
        // The choice is stored before navigating so the next screen can already read it.
        activityViewModel.genderStepCompleted(gender)
        findNavController().navigateSafe(GenderSelectionFragmentDirections.toGoalSelectionFragment())
    }
}
