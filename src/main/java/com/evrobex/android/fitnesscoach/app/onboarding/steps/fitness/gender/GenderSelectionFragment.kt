/*
 * Onboarding step 1: tapping the man or woman view stores that gender in the activity-scoped view
 * model and goes straight to the physical-information step. There is no confirm button, because
 * one tap both records the choice and advances.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.fitness.gender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.entities.personal.GenderEnum
import app.databinding.GenderSelectionBaseBinding
import com.evrobex.android.fitnesscoach.common.extension.navigateSafe
import app.onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel

class GenderSelectionFragment : Fragment() {

    private val viewModel: OnboardingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getActivityViewModel<OnboardingViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: GenderSelectionBaseBinding = GenderSelectionBaseBinding
            .inflate(inflater, container, false)

        binding.manView.setOnClickListener {
            selectGender(GenderEnum.MAN)
        }

        binding.womanView.setOnClickListener { _: View? ->
            selectGender(GenderEnum.WOMAN)
        }

        return binding.root
    }

    /**
     * Because the step is set here rather than in onCreateView, it is reported again whenever this
     * fragment resumes, such as after coming back from a later step.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setCurrentStep(1)
    }

    /**
     * Gender is stored before navigating, so later steps that observe it, such as focus-area and
     * level selection, see the new value.
     */
    fun selectGender(genderEnum: GenderEnum) {
        viewModel.setGender(genderEnum)
        findNavController()
            .navigateSafe(
                ActionOnlyNavDirections(R.id.toPhysicalInformationsFragment)
            )
    }
}
