/*
 * Step 6 of the onboarding asks for the user's activity level with four buttons. A tap stores the
 * level on the shared OnboardingViewModel and reports it to Analytics. Once nextStep emits, it
 * navigates to the boxing stance screen.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.analytics.Analytics
import com.evrobex.android.fitnesscoach.model.entities.personal.ActivityEnum
import app.databinding.GoalBaseBinding
import app.onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import androidx.navigation.fragment.findNavController
import com.evrobex.android.fitnesscoach.common.extension.navigateSafe

class ActivitySelectionFragment : Fragment() {
    /**
     * Koin's sharedViewModel returns the host activity's instance, the same one the coach
     * fragments get, so the chosen level outlives this fragment.
     */
    private val viewModel: OnboardingViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding = GoalBaseBinding.inflate(inflater, container, false)
        // Buttons map in order, first to fourth, onto sedentary, moderate, active and veryActive;
        // the layout must list the goals in that order.
        binding.run {
            firstGoal.setOnClickListener {
                selectActivity(
                    ActivityEnum.sedentary
                )
            }
            secondGoal.setOnClickListener {
                selectActivity(
                    ActivityEnum.moderate
                )
            }
            thirdGoal.setOnClickListener {
                selectActivity(
                    ActivityEnum.active
                )
            }
            fourthGoal.setOnClickListener {
                selectActivity(
                    ActivityEnum.veryActive
                )
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume, so the step is set again when the user comes back to this screen with
        // Back.
        viewModel.setCurrentStep(6)
    }

    fun selectActivity(activityLevel: ActivityEnum) {
        viewModel.activityLevel = activityLevel
        Analytics.tracker.logEvent(
            "progress onboarding",
            mapOf(
                "step name" to "activity",
                "did skip" to false
            )
        )
        // The enum name is sent as is, for example veryActive.
        Analytics.tracker.setUserProperties(mapOf("activity" to activityLevel.name))
        // Observing moves past this step: the basic program ends here, the ultimate program gets
        // its type back and goes on to the boxing stance.
        viewModel.nextStep.observe(viewLifecycleOwner) {
            // LiveData hands a new observer its current value at once, so if nextStep already
            // holds one the navigation runs right after the tap.
            findNavController().navigateSafe(ActivitySelectionFragmentDirections.toBoxingStenceFragment())
        }
    }
}
