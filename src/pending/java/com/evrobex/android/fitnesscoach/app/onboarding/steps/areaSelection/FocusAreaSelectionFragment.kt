/*
 * Shows the focus-area onboarding screen, where the user toggles area buttons on and off and then
 * confirms. Confirming hands all six selections to the shared onboarding view model and moves on
 * to training frequency. The image, and whether arms or glutes is offered, follow the gender
 * observed from the same view model. The views are inflated first, then the gender observer is
 * attached, then the listeners are wired. Until confirm reads them, the choices live only in each
 * button's selected state.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.areaSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingViewModel
import com.evrobex.android.fitnesscoach.common.databinding.FocusAreaSelectionFragmentBinding
import com.evrobex.android.fitnesscoach.common.extension.navigateSafe
import com.evrobex.android.fitnesscoach.common.extension.setGone
import com.evrobex.android.fitnesscoach.common.extension.setVisible
import com.evrobex.android.fitnesscoach.model.personal.GenderEnum
import com.evrobex.android.fitnesscoach.model.ui.AreaFocusModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class FocusAreaSelectionFragment : Fragment() {

    /**
     * Shared across the onboarding steps through Koin, so the gender chosen earlier and the areas
     * stored here live in one activity-scoped instance.
     */
    internal val activityViewModel: OnboardingViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FocusAreaSelectionFragmentBinding.inflate(inflater, container, false)
        subscribeUi(binding)
        bindUi(binding)

        return binding.root
    }

    private fun bindUi(binding: FocusAreaSelectionFragmentBinding?) {
        binding?.let {
            //Update progress
            activityViewModel.updateProgress(3)

            //Set up both listeners
            val toggleSelectedListener = View.OnClickListener { view ->
                view?.let {
                    // Flipping isSelected is the only record of a choice, so tapping the same
                    // button twice clears it.
                    view.isSelected = !view.isSelected
                }
            }
            binding.btnLegs.setOnClickListener(toggleSelectedListener)
            binding.btnCardio.setOnClickListener(toggleSelectedListener)
            binding.btnAbs.setOnClickListener(toggleSelectedListener)
            binding.btnArms.setOnClickListener(toggleSelectedListener)
            binding.btnChest.setOnClickListener(toggleSelectedListener)
            binding.btnGlutes.setOnClickListener(toggleSelectedListener)

            binding.btnConfirm.setOnClickListener {
                //Get all of them and send it to the view model
                val areaSelected = AreaFocusModel(
                    binding.btnChest.isSelected,
                    binding.btnCardio.isSelected,
                    binding.btnAbs.isSelected,
                    binding.btnArms.isSelected,
                    binding.btnLegs.isSelected,
                    binding.btnGlutes.isSelected
                )

                activityViewModel.areasStepCompleted(areaSelected)
                findNavController().navigateSafe(FocusAreaSelectionFragmentDirections.toTrainingFrequencySelectionFragment())
            }
        }
    }

    private fun subscribeUi(binding: FocusAreaSelectionFragmentBinding?) {

        binding?.let {
            //Get the gender to show the matching image and area buttons
            activityViewModel.gender.observe(viewLifecycleOwner, Observer { genderSelected ->

                genderSelected?.let { gender ->

                    when (gender) {
                        GenderEnum.MAN -> {
                            binding.ivAreaGender.setImageResource(R.drawable.man_area)
                            binding.btnGlutes.setGone()
                            binding.btnArms.setVisible()
                            return@Observer
                        }
                        GenderEnum.WOMAN -> {
                            binding.ivAreaGender.setImageResource(R.drawable.woman_area)
                            binding.btnArms.setGone()
                            binding.btnGlutes.setVisible()
                            return@Observer
                        }

                        else -> {

                        }
                    }
                }

                // Reached only when the gender is null or is neither MAN nor WOMAN, because both
                // handled cases return from the observer first.
                Timber.w("Error gender enum $genderSelected not identified")
            })
        }

    }

}
