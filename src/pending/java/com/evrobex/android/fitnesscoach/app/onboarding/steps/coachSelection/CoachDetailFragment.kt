/*
 * Shows the goals for a coach picked during onboarding and lets the user go back or finish
 * onboarding. onCreateView inflates the binding, wires observers and click handlers, then passes
 * the coachId argument to selectCoach. userGoals drives every goal field and the coach image.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.coachSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingViewModel
import com.evrobex.android.fitnesscoach.common.databinding.CoachDetailFragmentBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CoachDetailFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so every onboarding
     * fragment of that activity shares it.
     */
    private val activityViewModel : OnboardingViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = CoachDetailFragmentBinding.inflate(inflater, container, false)

        subscribeUI(binding)
        bindUI(binding)
        return binding.root
    }

    private fun subscribeUI(binding: CoachDetailFragmentBinding) {

        binding?.apply {
            // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume
            // after the next onCreateView.
            activityViewModel.userGoals.observe(viewLifecycleOwner, Observer { goals ->
                tvGoalDescription.text = goals.description.joinToString(" ") { getString(it) }
                tvNbCals.text = getString(R.string.settings_coach_details_calories, goals.nbCals.toString())
                tvNbTrains.text = getString(R.string.settings_coach_details_workouts, goals.nbTraining.toString())
                tvNbWalks.text = getString(R.string.settings_coach_details_steps, goals.nbSteps.toString())
                // One decimal in the default locale, e.g. 2.0 becomes "2.0L", or "2,0L" where
                // commas are decimal separators.
                val waterTxt = "%.1f".format(goals.nbWater) + "L"
                tvNbWater.text = getString(R.string.settings_coach_details_water, waterTxt)

                ivCoach.setImageResource(goals.coachImageRes)
            })
            ivBackCoachDetail.setOnClickListener {
                findNavController().popBackStack()
            }
            btnContinue.setOnClickListener {
                // Marks this step complete before ending onboarding.
                activityViewModel.coachDetailStepCompleted()
                activityViewModel.endOnBoarding()
            }
        }
    }

    private fun bindUI(binding: CoachDetailFragmentBinding) {
        binding?.apply {
            // With no arguments, no coach is selected; a bundle lacking coachId selects coach 0.
            arguments?.let {
                activityViewModel.selectCoach(CoachDetailFragmentArgs.fromBundle(it).coachId)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen resets the status bar to white and
        // hides progress again.
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)
        activityViewModel.hideProgress()
    }

}
