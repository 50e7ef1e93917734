/*
 * Onboarding step 4: three buttons each pick a weekly training count of 1, 2 or 3. A tap stores
 * the count in the activity-scoped view model and advances to the EvdeTia level step in one
 * action.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.fitness.trainingfrequency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.databinding.TrainingFrequencySelectionFragmentBinding
import com.evrobex.android.fitnesscoach.common.extension.navigateSafe
import app.onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel

class TrainingFrequencySelectionFragment : Fragment() {
    private val myViewModel: OnboardingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getActivityViewModel<OnboardingViewModel>()
    }

    override fun onCreateView(
        i: LayoutInflater,
        v: ViewGroup?,
        b: Bundle?
    ): View {
        val binding = TrainingFrequencySelectionFragmentBinding.inflate(
            i,
            v,
            false
        )
        // Reported during view creation, so it runs again whenever the view is rebuilt, including
        // on return from the next step.
        myViewModel.setCurrentStep(4)
        with(binding) {
            frequencyOne.setOnClickListener { selectFrequency(1) }
            frequencyTwo.setOnClickListener { selectFrequency(2) }
            frequencyThree.setOnClickListener { selectFrequency(3) }
        }

        return binding.root
    }

    /**
     * The literal arguments 1, 2 and 3 are typed as Long to match this parameter. The value is
     * saved before navigating, so the next step can rely on it.
     */
    fun selectFrequency(frequency: Long) {
        myViewModel.setTrainingsPerWeek(frequency)
        findNavController().navigateSafe(ActionOnlyNavDirections(R.id.toEvdeTiaFragment))
    }
}
