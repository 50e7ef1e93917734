/*
 * Shows two stance cards, each playing its own raw video, with the orthodox card selected from the
 * start. The card listeners receive the binding and 0, and the continue listener also receives
 * this fragment. On every resume the onboarding step is set to 7 and a progress event with the
 * step name is logged, so returning to this screen logs the event again.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.ultimate.galnoto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evrobex.android.fitnesscoach.app.R
import app.databinding.OnboardingVideoBinding
import app.onboarding.OnboardingViewModel
import com.evrobex.android.fitnesscoach.app.onboarding.ultimate.OrthodoxeStanceClickListener
import com.evrobex.android.fitnesscoach.app.onboarding.ultimate.SouthpawStanceClickListener
import com.evrobex.android.fitnesscoach.app.onboarding.ultimate.StanceNextClickListener
import app.analytics.Analytics
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import org.json.JSONException
import org.json.JSONObject

class GalnoToSelectionFragment : Fragment() {
    // Onboarding view model, resolved on first access
    private val viewModel: OnboardingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getActivityViewModel<OnboardingViewModel>()
    }

    companion object {
        /**
         * Step number passed to setCurrentStep in onResume.
         */
        private const val DEFAULT_INDEX = 7
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: OnboardingVideoBinding = OnboardingVideoBinding.inflate(
            inflater,
            container,
            false
        )
        binding.cvStenceOrthodox.setVideo(R.raw.othodoxe_boxe_position)
        binding.cvStenceSouthpaw.setVideo(R.raw.southpaw_boxe_position)
        // Marks the orthodox card selected before any click, then calls updateSelectionState so
        // the card shows that state.
        binding.cvStenceOrthodox.isSelected = true
        binding.cvStenceOrthodox.updateSelectionState()
        binding.cvStenceOrthodox.setOnClickListener(OrthodoxeStanceClickListener(binding, 0))
        binding.cvStenceSouthpaw.setOnClickListener(SouthpawStanceClickListener(binding, 0))
        binding.btnContinue.setOnClickListener(StanceNextClickListener(binding, this, 0))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.setCurrentStep(DEFAULT_INDEX)
        val properties = mapOf("step name" to "boxe")
        // The property map is copied into a JSONObject because this logEvent overload takes a
        // JSONObject.
        val json = JSONObject()
        try {
            for ((key, value) in properties) {
                json.put(key, value)
            }
        } catch (e: JSONException) {
            // a failed put leaves the remaining properties out
        }
        // Uses the Analytics instance obtained from getInstance, unlike the height and weight
        // screen, which calls logEvent on Analytics directly with a map.
        Analytics.getInstance()
            .logEvent("progress onboarding", json)
    }
}
