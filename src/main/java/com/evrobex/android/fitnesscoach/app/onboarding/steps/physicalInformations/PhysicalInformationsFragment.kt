/*
 * Builds the onboarding screen that collects height, weight and target weight, marks the
 * activity-scoped OnboardingViewModel as being on step 2 and attaches a separate listener object
 * to each input and to the continue button. saveAndTrackCalbeBex reads the three raw values,
 * parses them through ResultChecks, stores the parsed results on the view model and reports them
 * to Analytics as an event and as user properties. It then starts observing stepEvents with an
 * OnboardingBinder. It takes the binding as a parameter because the fragment keeps no binding
 * field of its own.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.physicalInformations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.analytics.Analytics
import com.evrobex.android.fitnesscoach.common.databinding.PhysicalInformationsFragmentBinding
import app.onboarding.OnboardingViewModel
import app.onboarding.physical.DescriptionUpdateAction
import app.onboarding.physical.EditTextSyncAction
import app.onboarding.physical.IgnoreTextAction
import app.onboarding.physical.CalbeBexClickListener
import app.onboarding.physical.CalbeBexFragmentUpdateAction
import app.wiring.OnboardingBinder
import util.ResultChecks
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel

class PhysicalInformationsFragment : Fragment() {
    // Onboarding view model, resolved on first access
    private val viewModel: OnboardingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // getActivityViewModel scopes the instance to the host activity, so the values written
        // here are shared with the other onboarding fragments that resolve it the same way.
        getActivityViewModel<OnboardingViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: PhysicalInformationsFragmentBinding = PhysicalInformationsFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        // Runs on every view inflation, not on resume, so the step is set again whenever the view
        // is recreated.
        viewModel.setCurrentStep(2)
        // cvHeight holds height, cvWeight weight and cvTargetWeight target weight, matching the
        // reads in saveAndTrackCalbeBex.
        binding.cvWeight.setDescription(ResultChecks.weightDescription())
        binding.cvHeight.setDescription(ResultChecks.heightDescription())
        // The target-weight field gets the weight description as its unit through setUnit rather
        // than setDescription.
        binding.cvTargetWeight.setUnit(ResultChecks.weightDescription())
        binding.cvHeight.setOnTextChangeListener(EditTextSyncAction(binding))
        binding.cvWeight.setOnTextChangeListener(DescriptionUpdateAction(binding))
        // Target-weight text changes go to IgnoreTextAction, unlike the height and weight
        // listeners, which receive the binding.
        binding.cvTargetWeight.setOnTextChangeListener(IgnoreTextAction)
        // The keyboard action on the last field and the continue button both receive this fragment
        // and the binding.
        binding.cvTargetWeight.setOnImeOptionListener(
            CalbeBexFragmentUpdateAction(
                this,
                binding
            )
        )
        binding.btnContinue.setOnClickListener(CalbeBexClickListener(this, binding))
        return binding.root
    }

    fun saveAndTrackCalbeBex(binding: PhysicalInformationsFragmentBinding) {
        val height = binding.cvHeight.getValue()
        val weight = binding.cvWeight.getValue()
        val targetWeight = binding.cvTargetWeight.getValue()
        val sHeight = ResultChecks.parseHeight(height)
        val sWeight = ResultChecks.parseWeight(weight)
        // Target weight is parsed with parseWeight, the same parser used for the current weight.
        val sTargetWeight = ResultChecks.parseWeight(targetWeight)
        viewModel.height = sHeight
        viewModel.weight = sWeight
        viewModel.targetWeight = sTargetWeight
        Analytics.logEvent(
            "progress onboarding",
            mapOf("step name" to "size_weight", "did skip" to false)
        )
        // The user properties carry the parsed values, not the raw field text.
        Analytics.setUserProperties(
            mapOf(
                "height" to sHeight,
                "weight" to sWeight,
                "target weight" to sTargetWeight
            )
        )
        // Tied to viewLifecycleOwner, so the observer is removed when this view is destroyed; each
        // call registers a new OnboardingBinder built with this fragment and 3.
        viewModel.stepEvents.observe(viewLifecycleOwner, OnboardingBinder(this, 3))
    }
}
