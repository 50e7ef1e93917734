/*
 * Shows a disclaimer screen before a full-screen ad, then hands off either to the ad or to
 * billing. The origin phase from the intent picks the title, subtitle and main button text. The
 * main button calls showFullScreenAd, whose completion finishes the activity. The secondary link
 * opens BillingActivity for a result, and onActivityResult then either finishes directly or falls
 * back to showing the ad. The countdown on screen comes from AdsDisclaimerViewModel, which reads
 * EXTRA_DURATION from this activity's intent extras.
 */
package com.evrobex.android.fitnesscoach.common.ads.disclaimer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.ui.platform.LocalLifecycleOwner
import ads.FullScreenAdsHelper
import app.ads.AdsDisclaimerScreen
import app.ads.WorkoutPhase
import app.theme2.AppTheme
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.common.billing.BillingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AdsDisclaimerActivity : app.ads.AdsBaseActivity() {

    @Inject
    lateinit var adsService: FullScreenAdsHelper

    private val viewModel by viewModels<AdsDisclaimerViewModel>()

    private val origin by lazy {
        // Falls back to START_WORKOUT when the extra is absent or is not a WorkoutPhase. It is
        // lazy so that the intent is only read once it is available.
        intent.getSerializableExtra(EXTRA_ORIGIN) as? WorkoutPhase ?: WorkoutPhase.START_WORKOUT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                viewModel.attach(LocalLifecycleOwner.current)

                val (title, subtitle) = when (origin) {
                    WorkoutPhase.START_WORKOUT -> getString(R.string.Prescreen_Ads_Start_Workout_Title) to
                        getString(R.string.Prescreen_Ads_Start_Workout_Subtitle)
                    WorkoutPhase.REST_WORKOUT -> getString(R.string.Prescreen_Ads_Pause_Workout_Title) to
                        getString(R.string.Prescreen_Ads_Pause_Workout_Subtitle)
                }
                val placeholder = getString(R.string.Prescreen_Ads_Start_Workout_Loader)
                val primaryCtaText = when (origin) {
                    WorkoutPhase.START_WORKOUT -> getString(R.string.Prescreen_Ads_Start_Workout_MainButton)
                    WorkoutPhase.REST_WORKOUT -> getString(R.string.Prescreen_Ads_Pause_Workout_MainButton)
                }
                val secondaryCtaText = getString(R.string.Prescreen_Ads_RemoveAds_LinkButton)

                AdsDisclaimerScreen(
                    viewModel, title, subtitle, placeholder, primaryCtaText, secondaryCtaText,
                    { showFullScreenAd() },
                    {
                        // The billing result returns to onActivityResult under
                        // REQUEST_CODE_BILLING.
                        startActivityForResult(
                            Intent(this@AdsDisclaimerActivity, BillingActivity::class.java).apply {
                                putExtra("EXTRA_FROM_ONBOARDING", false)
                            },
                            REQUEST_CODE_BILLING
                        )
                    }
                )
            }
        }
    }

    /**
     * Both the main button and any billing result other than 7777 end up here. The string resource
     * passed depends on origin, and the trailing callback closes the activity.
     */
    fun showFullScreenAd() {
        adsService.showFullScreenAd(
            supportFragmentManager,
            lifecycle,
            2,
            when (origin) {
                WorkoutPhase.START_WORKOUT -> R.string.ads_fs_workout_start
                WorkoutPhase.REST_WORKOUT -> R.string.ads_fs_workout_pause_static
            }
        ) {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_BILLING -> {
                // Only 7777 closes the screen without an ad. Any other code, including a cancelled
                // billing screen, still shows the ad.
                if (resultCode == 7777) {
                    finish()
                } else {
                    showFullScreenAd()
                }
            }
        }
    }

    companion object {

        private const val REQUEST_CODE_BILLING = 777

        private const val EXTRA_ORIGIN = "EXTRA_ORIGIN"
        internal const val EXTRA_DURATION = "EXTRA_DURATION"

        /**
         * This always requests REST_WORKOUT with a five-second duration, so screens opened through
         * this factory use the pause strings and ads_fs_workout_pause_static.
         */
        fun createIntent(context: Context) =
            Intent(context, AdsDisclaimerActivity::class.java).apply {
                putExtra(EXTRA_ORIGIN, WorkoutPhase.REST_WORKOUT)
                putExtra(EXTRA_DURATION, 5)
            }
    }
}
