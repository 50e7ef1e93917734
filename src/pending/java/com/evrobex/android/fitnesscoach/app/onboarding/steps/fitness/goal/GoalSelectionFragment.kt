/*
 * Shows the onboarding goal step: three goal cards whose images and descriptions follow the gender
 * held in the activity-scoped OnboardingViewModel, and whose taps pass the matching GoalEnum back
 * to that same view model. The binding is inflated and wired in onCreateView, and onStart reports
 * progress step 2.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.fitness.goal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingViewModel
import com.evrobex.android.fitnesscoach.common.databinding.GoalSelectionFragmentBinding
import com.evrobex.android.fitnesscoach.model.personal.GenderEnum
import com.evrobex.android.fitnesscoach.model.personal.GoalEnum

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import timber.log.Timber

class GoalSelectionFragment : Fragment() {

    /**
     * Scoped to the hosting activity, so the gender from an earlier step and the goal reported
     * here share one instance.
     */
    private val activityViewModel: OnboardingViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = GoalSelectionFragmentBinding.inflate(inflater, container, false)
        subscribeUi(binding)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from a later step, so progress 2 is requested
        // each time this screen shows.
        activityViewModel.updateProgress(2)
    }

    private fun subscribeUi(binding: GoalSelectionFragmentBinding?) {
        if (binding == null)
            return

        binding.cvGoalLoose.setOnClickListener { onChoosenGoal(GoalEnum.weightLoss) }
        binding.cvGoalMuscle.setOnClickListener { onChoosenGoal(GoalEnum.gainMuscles) }
        binding.cvGoalRefine.setOnClickListener { onChoosenGoal(GoalEnum.stayFit) }

        // Tied to viewLifecycleOwner, so the observer goes away with the view, and the current
        // gender is delivered on subscribe even if it was set earlier.
        activityViewModel.gender.observe(viewLifecycleOwner) { ge ->
             when (ge) {
                 // Only MAN and WOMAN restyle the cards; any other value just logs a warning and
                 // keeps the layout's own images and texts.
                 GenderEnum.MAN -> {
                     binding.cvGoalRefine.setImage(R.drawable.goal_refine_body)
                     binding.cvGoalRefine.setDescription(getString(R.string.settings_goal_male_2))

                     binding.cvGoalMuscle.setImage(R.drawable.goal_strong_body)
                     binding.cvGoalMuscle.setDescription(getString(R.string.settings_goal_male_3))

                     binding.cvGoalLoose.setImage(R.drawable.goal_loose_body)
                     binding.cvGoalLoose.setDescription(getString(R.string.settings_goal_male_1))
                 }
                 GenderEnum.WOMAN -> {
                     binding.cvGoalRefine.setImage(R.drawable.woman_refine)
                     binding.cvGoalMuscle.setImage(R.drawable.woman_strong)
                     binding.cvGoalLoose.setImage(R.drawable.woman_loose_weight)
                     binding.cvGoalRefine.setDescription(getString(R.string.settings_goal_female_2))
                     binding.cvGoalMuscle.setDescription(getString(R.string.settings_goal_female_3))
                     binding.cvGoalLoose.setDescription(getString(R.string.settings_goal_female_1))
                 }
                 else -> Timber.w("Error gender enum $ge not identified")
             }
        }
    }

    /* Report the chosen goal to the activity view model */
    private fun onChoosenGoal(goal: GoalEnum) {
        activityViewModel.goalStepCompleted(goal)
    }
}
