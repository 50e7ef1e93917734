/*
 * Shows the intro onboarding screen with a single next card whose listener is built from this
 * fragment and the number 3. Each time it resumes it logs the intro onboarding step and calls
 * reset on the VeldaRelViewModel shared with the host activity.
 */
package com.evrobex.android.fitnesscoach.veldarel.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.analytics.Analytics
import app.coach.nav.FragmentClickHandler
import org.json.JSONException
import org.json.JSONObject
import com.evrobex.android.fitnesscoach.veldarel.databinding.ProgramPresentationHomeFragmentBinding

class ProgramPresentationHomeFragment : Fragment() {
    private val onboardingViewModel by lazy(LazyThreadSafetyMode.NONE, HomeViewModelLookup(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val selectionBinding = ProgramPresentationHomeFragmentBinding.inflate(inflater, container, false)

        selectionBinding.nextMcv.setOnClickListener(FragmentClickHandler(this, 3))
        return selectionBinding.root
    }

    override fun onResume() {
        super.onResume()
        val properties = mapOf("step name" to "intro")
        // Entries go into the JSONObject one by one; a JSONException is ignored, so the event is
        // still sent.
        val json = JSONObject()
        try {
            for ((key, value) in properties) {
                json.put(key, value)
            }
        } catch (e: JSONException) {
        }
        Analytics.getInstance().logEvent("progress onboarding", json)
        onboardingViewModel.reset()
    }
}
