/*
 * Plays the ultimate program intro video while an UltimatePresentationUpdateRunnable, posted to a
 * main-looper handler, updates the screen using three locale-specific placeholder drawables.
 * onCreateView posts the runnable and keeps a reference; onDestroyView removes it before the view
 * is torn down. On each resume the fragment logs the video_ultimate onboarding step and resets the
 * activity-scoped VeldaRelViewModel. The next card's listener is built from this fragment and the
 * number 1.
 */
package com.evrobex.android.fitnesscoach.veldarel.presentation

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evrobex.android.fitnesscoach.app.R
import app.analytics.Analytics
import org.json.JSONException
import org.json.JSONObject
import com.evrobex.android.fitnesscoach.veldarel.databinding.ProgramPresentationUltimateFragmentBinding
import app.profile.myprofile.ProfileProgramClickListener
import app.veldarel.runnables.UltimatePresentationUpdateRunnable
import app.veldarel.runnables.UltimateVideoPreparedListener
import java.util.Locale

class ProgramPresentationUltimateFragment : Fragment() {
    /**
     * Resolved lazily, without locking, on first use in onResume, which needs the fragment
     * attached to an activity.
     */
    private val onboardingViewModel by lazy(LazyThreadSafetyMode.NONE, UltimateViewModelLookup(this))
    /**
     * Holds the posted runnable so onDestroyView() can remove it. It is null once removed.
     */
    private var videoRunnable: UltimatePresentationUpdateRunnable? = null
    val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ProgramPresentationUltimateFragmentBinding.inflate(inflater, container, false)
        // Set before setVideoURI so the listener already exists when the video finishes preparing.
        binding.videoView.setOnPreparedListener(UltimateVideoPreparedListener.INSTANCE)
        val videoView = binding.videoView
        // the number is the raw resource id of the intro video
        videoView.setVideoURI(Uri.parse("android.resource://" + videoView.context.packageName + "/2131886088"))
        binding.videoView.start()
        val runnable = UltimatePresentationUpdateRunnable(this, binding, getVideoPlaceholders())
        videoRunnable = runnable
        // Posted to the main looper, so it runs after onCreateView returns rather than inside it.
        handler.post(runnable)
        binding.nextMcv.setOnClickListener(ProfileProgramClickListener(this, 1))
        return binding.root
    }

    override fun onDestroyView() {
        videoRunnable?.let {
            // Cancels a still-queued post; the null check and reset make a repeated onDestroyView
            // harmless for this field.
            handler.removeCallbacks(it)
            videoRunnable = null
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val properties = mapOf("step name" to "video_ultimate")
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

    private fun getVideoPlaceholders(): List<Int> {
        val locale = Locale.getDefault()
        // Both sides of each match are display names in the default locale, so es_MX selects the
        // Spanish drawables, fr_FR the French ones, and it_IT falls back to English.
        return when (locale.displayLanguage) {
            Locale.FRENCH.displayLanguage -> {
                listOf(R.drawable.ultimate_video_1_fr, R.drawable.ultimate_video_2_fr,
                        R.drawable.ultimate_video_3_fr)
            }
            Locale("es").displayLanguage -> {
                listOf(R.drawable.ultimate_video_1_es, R.drawable.ultimate_video_2_es,
                        R.drawable.ultimate_video_3_es)
            }
            Locale("pt").displayLanguage -> {
                listOf(R.drawable.ultimate_video_1_pt, R.drawable.ultimate_video_2_pt,
                        R.drawable.ultimate_video_3_pt)
            }
            else -> listOf(R.drawable.ultimate_video_1_en, R.drawable.ultimate_video_2_en,
                    R.drawable.ultimate_video_3_en)
        }
    }
}
