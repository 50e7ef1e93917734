package com.evrobex.android.fitnesscoach.app.onboarding.steps.physicalInformations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.analytics.Analytics
import com.evrobex.android.fitnesscoach.app.databinding.CalbeBexBinding
import app.onboarding.OnboardingViewModel
import app.onboarding.physical.DescriptionUpdateAction
import app.onboarding.physical.EditTextSyncAction
import app.onboarding.physical.IgnoreTextAction
import app.onboarding.physical.CalbeBexClickListener
import app.onboarding.physical.CalbeBexFragmentUpdateAction
import app.wiring.OnboardingBinder
import com.evrobex.android.fitnesscoach.util.ResultChecks
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel

class PhysicalInformationsFragment : Fragment() {
    // Onboarding view model, resolved on first access
    private val viewModel: OnboardingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getActivityViewModel<OnboardingViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the view to the fragment manager; attaching it here as
        // well would add it twice.
        val binding: CalbeBexBinding = CalbeBexBinding.inflate(
            inflater,
            container,
            false
        )
        // This runs on each view creation, so returning to this screen with a new view sets step 2
        // again.
        viewModel.setCurrentStep(2)
        // firstInfo holds height, thirdInfo weight and secondInfo target weight, matching the
        // reads in saveAndTrackCalbeBex.
        binding.thirdInfo.setDescription(ResultChecks.weightDescription())
        binding.firstInfo.setDescription(ResultChecks.heightDescription())
        binding.secondInfo.setUnit(ResultChecks.weightDescription())
        binding.firstInfo.setOnTextChangeListener(EditTextSyncAction(binding))
        binding.thirdInfo.setOnTextChangeListener(DescriptionUpdateAction(binding))
        // Typing in the target-weight field triggers nothing; its keyboard action is what triggers
        // the update.
        binding.secondInfo.setOnTextChangeListener(IgnoreTextAction.instance)
        binding.secondInfo.setOnImeOptionListener(
            CalbeBexFragmentUpdateAction(
                this,
                binding
            )
        )
        binding.positiveButton.setOnClickListener(CalbeBexClickListener(this, binding))
        return binding.root
    }

    /**
     * Parses the three fields, stores them on the view model, logs the step as not skipped, then
     * observes step events.
     */
    fun saveAndTrackCalbeBex(binding: CalbeBexBinding) {
        val height = binding.firstInfo.getValue()
        val weight = binding.thirdInfo.getValue()
        val targetWeight = binding.secondInfo.getValue()
        val sHeight = ResultChecks.parseHeight(height)
        val sWeight = ResultChecks.parseWeight(weight)
        val sTargetWeight = ResultChecks.parseWeight(targetWeight)
        viewModel.height = sHeight
        viewModel.weight = sWeight
        viewModel.targetWeight = sTargetWeight
        Analytics.logEvent(
            "progress onboarding",
            mapOf("step name" to "size_weight", "did skip" to false)
        )
        Analytics.setUserProperties(
            mapOf(
                "height" to sHeight,
                "weight" to sWeight,
                "target weight" to sTargetWeight
            )
        )
        // viewLifecycleOwner throws when no view exists. Each call adds one more observer, which
        // is removed when the view is destroyed.
        viewModel.stepEvents.observe(viewLifecycleOwner, OnboardingBinder<PhysicalInformationsFragment>(this, 3))
    }
}
