/*
 * Runs the gptw flow by logging how it was opened and then reacting to view-model states. It
 * launches a live session for a result, records registration and navigates to the workout screen,
 * or finishes with RESULT_OK. A live session's returned duration goes back to the view model,
 * while any other result closes this activity. On destruction it logs whether the flow reached its
 * end state.
 */
package com.evrobex.android.fitnesscoach.gptw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment

import com.evrobex.android.fitnesscoach.common.tracking.TrackingService
import com.evrobex.android.fitnesscoach.common.utils.Constants
import com.evrobex.android.fitnesscoach.gptw.databinding.GptwMainActivityBinding
import com.evrobex.android.fitnesscoach.gptw.presentation.GptwPresentationFragmentDirections
import com.evrobex.android.fitnesscoach.video.livesession.LiveSessionActivity

import java.io.File

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class GptwMainActivity : AppCompatActivity() {

    private val viewModel: GptwMainViewModel by viewModel()
    /**
     * Set only when the gptwOver state arrives; onDestroy reports it as the completed flag.
     */
    private var isFnish: Boolean = false

    companion object {
        private const val TRACKING_CONTEXT = "TRACKING_CONTEXT"

        /**
         * Callers pass an origin label, such as "pop up" from the dialog, which bindUi logs as the
         * tracking context.
         */
        fun newIntent(context: Context, origin: String) =
            Intent(context, GptwMainActivity::class.java).apply {
                putExtra(TRACKING_CONTEXT, origin)
            }

        fun getOutputDirectory(
            context: Context
        ): File {
            val appContext = context.applicationContext
            val mediaDir = File(
                appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                appContext.resources.getString(R.string.app_name)
            )

            // Falls back to internal app storage when the external pictures subfolder neither
            // exists nor can be created.
            return if (mediaDir.exists() || mediaDir.mkdirs()) mediaDir else appContext.filesDir
        }
    }

    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * as the activity result API requires.
     */
    val activityResultCallback =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // A missing extra or a missing data intent both yield a duration of 0.
                val duration = result.data?.getLongExtra("DURATION", 0L) ?: 0L
                viewModel.onLiveSessionFinished(duration)
            } else {
                // Any non-OK result, including the user backing out of the live session, ends this
                // activity.
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<GptwMainActivityBinding>(this, R.layout.gptw_main_activity)
        bindUi(binding)
        subscribeUi()
    }

    private fun bindUi(binding: GptwMainActivityBinding) {
        // Nothing is logged when the activity is opened without the origin extra.
        intent.extras?.getString(TRACKING_CONTEXT)?.let {
            TrackingService
                .logEvent("show gptw", mapOf("context" to it))
        }
    }

    private fun subscribeUi() {
        viewModel.state.observe(this,
            Observer { state ->
                when (state) {
                    is GptwMainViewModel.State.navigateToLiveSession -> {
                        activityResultCallback.launch(LiveSessionActivity.newIntent(this, state.liveSessionId, "gptw"))
                    }
                    is GptwMainViewModel.State.navigateWorkout -> {
                        val sharedPreferences =
                            getSharedPreferences(Constants.SHARED_PREFERENCES, Context.MODE_PRIVATE)
                        // The registration flag is saved before navigating, so it is written even
                        // if the nav host is not found.
                        sharedPreferences.edit { putBoolean(Constants.GTPW_REGISTERED, true) }

                        val navController =
                            (supportFragmentManager.findFragmentById(R.id.gptw_nav_host_container) as? NavHostFragment)
                                ?.navController

                        // When the nav host fragment is missing, navController is null and the
                        // navigation is skipped without an error.
                        navController?.navigate(
                            GptwPresentationFragmentDirections.toWorkoutScreen(state.duration)
                        )
                    }
                    GptwMainViewModel.State.gptwOver -> {
                        isFnish = true
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        TrackingService.logEvent("show gptw", mapOf("completed" to isFnish))
        Timber.d("on Destroy")
    }
}
