/*
 * Onboarding step 5: the user picks beginner, intermediate or advanced through the firstFrequency,
 * secondFrequency and thirdFrequency views. The pick is stored on the activity-scoped view model,
 * logged to analytics as onboarding progress, and set as a user property, and then the app
 * navigates to activity selection. The gender chosen in step 1 drives the layout's isMan variable.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.level

import app.analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.entities.personal.GenderEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.LevelEnum
import com.evrobex.android.fitnesscoach.databinding.PhisycalConditionSelectionFragmentBinding
import com.evrobex.android.fitnesscoach.common.extension.navigateSafe
import app.onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel

class EvdeTiaSelectionFragment : Fragment() {

    val viewModel: OnboardingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getActivityViewModel<OnboardingViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: PhisycalConditionSelectionFragmentBinding = PhisycalConditionSelectionFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        viewModel.setCurrentStep(5)

        // Observed with the view lifecycle, so the isMan flag follows any later change to gender
        // while this view exists.
        viewModel.gender.observe(viewLifecycleOwner) { gender ->
            binding.isMan = gender == GenderEnum.MAN
        }

        with(binding) {
            firstFrequency.setOnClickListener {
                selectLevel(LevelEnum.beginner)
            }

            secondFrequency.setOnClickListener { _ ->
                selectLevel(LevelEnum.intermediate)
            }

            thirdFrequency.setOnClickListener { _ ->
                selectLevel(LevelEnum.advanced)
            }
        }

        return binding.root
    }

    fun selectLevel(profile: LevelEnum) {
        viewModel.level = profile
        // Every pick logs "did skip" as false, because this screen offers no path that sends true.
        Analytics.logEvent(
            "progress onboarding",
            mapOf("step name" to "level", "did skip" to false)
        )
        // The when must cover all six levels because its result is used as a value. It collapses
        // each plus variant onto its base tier, so intermediatePlus is reported as "intermediate",
        // although this screen only ever passes the three base values.
        Analytics.setUserProperties(
            mapOf(
                "level" to when (profile) {
                    LevelEnum.beginner, LevelEnum.beginnerPlus -> "beginner"
                    LevelEnum.intermediate, LevelEnum.intermediatePlus -> "intermediate"
                    LevelEnum.advanced, LevelEnum.advancedPlus -> "advanced"
                }
            )
        )

        findNavController()
            .navigateSafe(
                ActionOnlyNavDirections(R.id.toActivitySelectionFragment)
            )
    }
}
