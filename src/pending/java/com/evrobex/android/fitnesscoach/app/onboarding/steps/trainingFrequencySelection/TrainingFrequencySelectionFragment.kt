/*
 * Shows the onboarding step where the user picks how many weekly sessions to train. Creating the
 * view reports progress step 4 to the activity-scoped OnboardingViewModel and attaches click
 * listeners to three cards. A tap stores the weekly count in that view model and then navigates to
 * the physical-information step.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.trainingFrequencySelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingViewModel
import com.evrobex.android.fitnesscoach.common.databinding.TrainingFrequencySelectionFragmentBinding
import com.evrobex.android.fitnesscoach.common.extension.navigateSafe
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TrainingFrequencySelectionFragment : Fragment() {

    /**
     * Scoped to the host activity, so this step writes into the same instance that the other
     * onboarding fragments obtain. It must first be accessed after the fragment is attached.
     */
    private val activityViewModel: OnboardingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(
            owner = {
                ViewModelOwner.from(requireActivity(), requireActivity())
            },
            clazz = OnboardingViewModel::class
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = TrainingFrequencySelectionFragmentBinding.inflate(inflater, container, false)
        bindUi(binding)

        return binding.root
    }

    private fun bindUi(binding: TrainingFrequencySelectionFragmentBinding?) {
        binding?.let {

            activityViewModel.updateProgress(4)

            // The cards map to sessions per week: high 4, medium 3, low 2. The literals become
            // Long because of the parameter type.
            binding.mcvHighFrequency.setOnClickListener {
                updateFrequency(4)
            }

            binding.mcvMediumFrequency.setOnClickListener {
                updateFrequency(3)
            }

            binding.mcvLowFrequency.setOnClickListener {
                updateFrequency(2)
            }
        }
    }

    /**
     * The count is saved before navigating, so the next step opens with it already recorded.
     */
    private fun updateFrequency(trainingFrequencyPerWeek : Long) {
        activityViewModel.frequencyStepCompleted(trainingFrequencyPerWeek)
        findNavController().navigateSafe(TrainingFrequencySelectionFragmentDirections.toPhysicalInformationsFragment())
    }
}
