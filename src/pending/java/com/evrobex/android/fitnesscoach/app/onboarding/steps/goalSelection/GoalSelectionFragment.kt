/*
 * Shows the second onboarding step, with three goal cards whose images and descriptions follow the
 * gender chosen earlier. Tapping a card records its goal and moves on to focus area selection. The
 * gender comes from a LiveData on the activity-shared onboarding view model. It is observed with
 * the view lifecycle, so the cards restyle whenever the value changes. Each start reports progress
 * step 2.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.goalSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingViewModel
import com.evrobex.android.fitnesscoach.common.databinding.GoalSelectionFragmentBinding
import com.evrobex.android.fitnesscoach.common.extension.navigateSafe
import com.evrobex.android.fitnesscoach.model.personal.GenderEnum
import com.evrobex.android.fitnesscoach.model.personal.GoalEnum
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class GoalSelectionFragment : Fragment() {

    private val activityViewModel by sharedViewModel<OnboardingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return GoalSelectionFragmentBinding.inflate(inflater, container, false)
            .also { subscribeUi(it) }
            .root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including when the user navigates back to this screen, so progress
        // is set to 2 again.
        activityViewModel.updateProgress(2)
    }

    private fun subscribeUi(binding: GoalSelectionFragmentBinding?) {
        binding?.apply {
            cvGoalLoose.setOnClickListener { onChoosenGoal(GoalEnum.weightLoss) }
            cvGoalMuscle.setOnClickListener { onChoosenGoal(GoalEnum.gainMuscles) }
            cvGoalRefine.setOnClickListener { onChoosenGoal(GoalEnum.stayFit) }
            // Observing with viewLifecycleOwner rather than the fragment removes the observer when
            // the view is destroyed, so the callback never touches a binding whose view has gone.
            activityViewModel.getGender().observe(viewLifecycleOwner, { ge ->
                when (ge) {
                    // Each card gets a matching image and description; for example, MAN gives
                    // cvGoalLoose the goal_loose_body drawable and the first male description.
                    GenderEnum.MAN -> {
                        cvGoalRefine.setImage(R.drawable.goal_refine_body)
                        cvGoalRefine.setDescription(getString(R.string.settings_goal_male_2))
                        cvGoalMuscle.setImage(R.drawable.goal_strong_body)
                        cvGoalMuscle.setDescription(getString(R.string.settings_goal_male_3))
                        cvGoalLoose.setImage(R.drawable.goal_loose_body)
                        cvGoalLoose.setDescription(getString(R.string.settings_goal_male_1))
                    }
                    GenderEnum.WOMAN -> {
                        cvGoalRefine.setImage(R.drawable.woman_refine)
                        cvGoalMuscle.setImage(R.drawable.woman_strong)
                        cvGoalLoose.setImage(R.drawable.woman_loose_weight)
                        cvGoalRefine.setDescription(getString(R.string.settings_goal_female_2))
                        cvGoalMuscle.setDescription(getString(R.string.settings_goal_female_3))
                        cvGoalLoose.setDescription(getString(R.string.settings_goal_female_1))
                    }
                    else -> Timber.w("Error gender enum $ge not identified")
                }
            })
        }
    }

    private fun onChoosenGoal(goal: GoalEnum) {
        // The goal is stored before navigating so the following step can read it from the shared
        // view model.
        activityViewModel.goalStepCompleted(goal)
        findNavController().navigateSafe(GoalSelectionFragmentDirections.toFocusAreaSelectionFragment())
    }

}
