/*
 * Plays the basic fitness intro video and runs a PresentationUpdateRunnable on the main thread
 * alongside it, fed with three placeholder drawables chosen by the device language. The runnable
 * is posted from onCreateView and removed in onDestroyView, so nothing stays queued against a
 * binding that no longer exists. Each resume logs the video_basic onboarding step and calls reset
 * on the activity-scoped VeldaRelViewModel.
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
import fitnessclick.FitnessNextClickListener
import org.json.JSONException
import org.json.JSONObject
import com.evrobex.android.fitnesscoach.veldarel.databinding.ProgramPresentationFitnessFragmentBinding
import app.veldarel.runnables.FitnessVideoPreparedListener
import app.veldarel.runnables.PresentationUpdateRunnable
import java.util.Locale

class ProgramPresentationFitnessFragment : Fragment() {
    private val onboardingViewModel by lazy(LazyThreadSafetyMode.NONE, FitnessViewModelLookup(this))
    /**
     * Kept so onDestroyView() can cancel the post. It is null when nothing is pending.
     */
    private var videoRunnable: PresentationUpdateRunnable? = null
    /**
     * Bound to the main looper, so the posted runnable runs on the UI thread where it can touch
     * the binding's views.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ProgramPresentationFitnessFragmentBinding.inflate(inflater, container, false)
        // The prepared listener is attached before the video URI is set, so it is in place when
        // preparation finishes.
        binding.videoView.setOnPreparedListener(FitnessVideoPreparedListener.INSTANCE)
        val videoView = binding.videoView
        // the number is the raw resource id of the intro video
        videoView.setVideoURI(Uri.parse("android.resource://" + videoView.context.packageName + "/2131886083"))
        binding.videoView.start()
        val runnable = PresentationUpdateRunnable(this, binding, getVideoPlaceholders())
        // Saved before posting so onDestroyView can cancel exactly this instance.
        videoRunnable = runnable
        handler.post(runnable)
        binding.nextMcv.setOnClickListener(FitnessNextClickListener(this, 3))
        return binding.root
    }

    override fun onDestroyView() {
        // Drops any pending post of the runnable; clearing the field makes a repeated call do
        // nothing.
        videoRunnable?.let {
            handler.removeCallbacks(it)
            videoRunnable = null
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val properties = mapOf("step name" to "video_basic")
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
        // displayLanguage is rendered in the default locale on both sides, so any region matches
        // by language: fr_CA gives the French list, pt_BR the Portuguese list, and de_DE falls
        // through to English.
        return when (locale.displayLanguage) {
            Locale.FRENCH.displayLanguage -> {
                listOf(R.drawable.fitness_video_1_fr, R.drawable.fitness_video_2_fr,
                        R.drawable.fitness_video_3_fr)
            }
            Locale("es").displayLanguage -> {
                listOf(R.drawable.fitness_video_1_es, R.drawable.fitness_video_2_es,
                        R.drawable.fitness_video_3_es)
            }
            Locale("pt").displayLanguage -> {
                listOf(R.drawable.fitness_video_1_pt, R.drawable.fitness_video_2_pt,
                        R.drawable.fitness_video_3_pt)
            }
            else -> listOf(R.drawable.fitness_video_1_en, R.drawable.fitness_video_2_en,
                    R.drawable.fitness_video_3_en)
        }
    }
}
