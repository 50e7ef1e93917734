/*
 * Shows the activity-level onboarding screen, where tapping one of four cards stores the matching
 * activity level in the shared onboarding view model and moves on to coach selection. Every card
 * listener goes through one handler, so the level is always stored first and navigation follows.
 * Progress is reported as step 7 each time the fragment starts.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.activityLevel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingViewModel
import com.evrobex.android.fitnesscoach.common.databinding.ActivityLevelSelectionFragmentBinding
import com.evrobex.android.fitnesscoach.common.extension.navigateSafe
import com.evrobex.android.fitnesscoach.model.personal.ActivityEnum
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ActivitySelectionFragment : Fragment() {

    /**
     * Scoped to the host activity through Koin, so the choice made here is seen by the other
     * onboarding steps that share the same view model.
     */
    private val activityViewModel: OnboardingViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: ActivityLevelSelectionFragmentBinding =
            ActivityLevelSelectionFragmentBinding.inflate(inflater, container, false)

        subscribeUi(binding)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart rather than onCreateView, so the progress is set again whenever the
        // screen comes back to the foreground.
        activityViewModel.updateProgress(7)
    }


    private fun subscribeUi(binding: ActivityLevelSelectionFragmentBinding?) {
        binding?.let {
            binding.cvActivityLevelSedentary.setOnClickListener {
                onChoosenActivityLevel(ActivityEnum.sedentary)
            }

            binding.cvActivityLevelLight.setOnClickListener {
                onChoosenActivityLevel(ActivityEnum.active)
            }

            binding.cvActivityLevelModerate.setOnClickListener {
                onChoosenActivityLevel(ActivityEnum.moderate)
            }

            binding.cvActivityLevelActive.setOnClickListener {
                onChoosenActivityLevel(ActivityEnum.veryActive)
            }
        }

    }

    private fun onChoosenActivityLevel(activityLevel: ActivityEnum) {
        //Update activity level
        activityViewModel.updateActivityStepCompleted(activityLevel)

        //Go to next screen
        findNavController().navigateSafe(ActivitySelectionFragmentDirections.toCoachSelectionFragment())
    }
}
