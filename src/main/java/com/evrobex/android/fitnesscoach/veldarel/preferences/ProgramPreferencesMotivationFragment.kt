/*
 * Shows two motivation cards and records the picked program variant in the activity-scoped
 * VeldaRelViewModel. Each card's listener is built from this fragment and a number. On resume it
 * logs an onboarding progress event for the motivation step and posts movePage(2), one past the
 * goal screen's page. selectMotivation writes programVariant and then navigates to program choice.
 */
package com.evrobex.android.fitnesscoach.veldarel.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evrobex.android.fitnesscoach.app.R
import app.compose.ensureItemVisible
import app.analytics.Analytics
import app.ui.listeners.OnboardingClickListener
import app.ui.listeners.SettingsClickListener
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import org.json.JSONException
import org.json.JSONObject
import app.databinding.OnboardingInfoBinding
import app.veldarel.VeldaRelViewModel

class ProgramPreferencesMotivationFragment : Fragment() {
    private val onboardingViewModel by lazy(LazyThreadSafetyMode.NONE, MotivationViewModelLookup(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val selectionBinding = OnboardingInfoBinding.inflate(inflater, container, false)
        selectionBinding.firstCard.setOnClickListener(OnboardingClickListener(this, 4))
        selectionBinding.secondCard.setOnClickListener(SettingsClickListener(this, 5))
        return selectionBinding.root
    }

    override fun onResume() {
        super.onResume()
        val properties = mapOf("step name" to "motivation")
        // The map is copied into a JSONObject one entry at a time; a JSONException is swallowed,
        // so the event is still logged with whatever keys were put.
        val json = JSONObject()
        try {
            for ((key, value) in properties) {
                json.put(key, value)
            }
        } catch (e: JSONException) {
        }
        Analytics.getInstance().logEvent("progress onboarding", json)
        onboardingViewModel.actionLiveData.setValue(
                VeldaRelViewModel.Action.movePage(2))
    }

    fun selectMotivation(variant: Int) {
        // Written before navigating so the program choice screen reads the new variant.
        onboardingViewModel.programVariant = variant
        val options = ActionOnlyNavDirections(R.id.toProgramChoice)
        NavHostFragment.findNavController(this).ensureItemVisible(options)
    }
}
