/*
 * Shows the onboarding step where the user picks a fitness level from three cards. Creating the
 * view reports progress to the activity-scoped OnboardingViewModel and wires the cards. The medium
 * card's description follows the gender held in that view model. A tap stores the chosen level in
 * the view model and then navigates to activity selection.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.levelSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingViewModel
import com.evrobex.android.fitnesscoach.common.databinding.PhisycalConditionSelectionFragmentBinding
import com.evrobex.android.fitnesscoach.common.extension.navigateSafe
import com.evrobex.android.fitnesscoach.model.personal.GenderEnum
import com.evrobex.android.fitnesscoach.model.personal.LevelEnum
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class EvdeTiaSelectionFragment : Fragment() {

    /**
     * Scoped to the host activity, so onboarding fragments that obtain it the same way share one
     * instance. It is resolved on first use, which must come after the fragment is attached. NONE
     * skips locking because it is only read from view callbacks on the main thread.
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
        val binding = PhisycalConditionSelectionFragmentBinding.inflate(inflater, container, false)
        bindUi(binding)

        return binding.root
    }

    private fun bindUi(binding: PhisycalConditionSelectionFragmentBinding?) {
        binding?.let {
            // Progress step 6 is reported every time the view is recreated, such as after
            // returning to this screen.
            activityViewModel.updateProgress(6)

            // The observer is bound to the view lifecycle, so it is dropped with the view and
            // registered again on the next onCreateView. A null gender leaves the layout's own
            // description in place.
            activityViewModel.gender.observe(viewLifecycleOwner) { gender ->
                gender?.let {
                    when (gender) {
                        GenderEnum.MAN -> {
                            binding.mcvConditionMedium.setDescription(R.string.settings_level_2_name_0)
                        }
                        GenderEnum.WOMAN -> {
                            binding.mcvConditionMedium.setDescription(R.string.settings_level_2_name_1)
                        }
                    }
                }

            }

            // Each card maps to one LevelEnum: high to advanced, low to beginner and medium to
            // intermediate.
            binding.mcvConditionHigh.setOnClickListener {
                updateEvdeTia(LevelEnum.advanced)
            }
            binding.mcvConditionLow.setOnClickListener {
                updateEvdeTia(LevelEnum.beginner)
            }
            binding.mcvConditionMedium.setOnClickListener {
                updateEvdeTia(LevelEnum.intermediate)
            }

        }
    }

    /**
     * The level is stored before navigating, so the view model already holds it when the next step
     * opens.
     */
    private fun updateEvdeTia(level: LevelEnum) {
        activityViewModel.activityStepCompleted(level)
        findNavController().navigateSafe(EvdeTiaSelectionFragmentDirections.toActivitySelectionFragment())
    }

}
