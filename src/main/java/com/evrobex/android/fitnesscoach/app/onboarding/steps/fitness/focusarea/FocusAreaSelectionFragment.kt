/*
 * Onboarding step 3: the user toggles any number of six focus-area buttons, and confirming moves
 * on to training-frequency selection once at least one is on. The view model is scoped to the host
 * activity, so the gender stored in an earlier step drives the layout's isMan variable here. The
 * selection is kept only in each button's isSelected flag, and the confirm handler reads those
 * flags at tap time.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.fitness.focusarea

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.entities.personal.GenderEnum
import com.evrobex.android.fitnesscoach.databinding.FocusAreaSelectionFragmentBinding
import com.evrobex.android.fitnesscoach.common.extension.navigateSafe
import app.onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel

class FocusAreaSelectionFragment : Fragment() {

    /**
     * Lazy without synchronization, since it is only read from fragment callbacks on the main
     * thread; it resolves the same activity-scoped instance the other onboarding steps use.
     */
    val viewModel: OnboardingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getActivityViewModel<OnboardingViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FocusAreaSelectionFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        // Bound to the view lifecycle so the binding is only updated while this view exists.
        viewModel.gender.observe(viewLifecycleOwner) { gender ->
            binding.isMan = gender == GenderEnum.MAN
        }
        viewModel.setCurrentStep(3)

        binding.apply {
            // One listener instance is shared by all focus area buttons
            val toggleSelection = View.OnClickListener { button ->
                button.isSelected = !button.isSelected
            }
            // Each tap flips a button's state, so a second tap clears it, and any number of
            // buttons may be on at once.
            listOf(
                legsButton,
                cardioButton,
                absButton,
                armsButton,
                chestButton,
                glutesButton
            ).forEach { button ->
                button.setOnClickListener(toggleSelection)
            }

            confirmButton.setOnClickListener {
                val selectedAreas = listOf(
                    absButton,
                    armsButton,
                    cardioButton,
                    chestButton,
                    glutesButton,
                    legsButton
                ).filter { it.isSelected }
                // With all six buttons off, the tap does nothing and the user stays on this
                // screen.
                if (selectedAreas.isEmpty()) {
                    return@setOnClickListener
                }

                findNavController()
                    .navigateSafe(
                        ActionOnlyNavDirections(R.id.toTrainingFrequencySelectionFragment)
                    )
            }
            return binding.root
        }
    }
}
