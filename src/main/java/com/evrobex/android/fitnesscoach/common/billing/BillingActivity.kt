/*
 * Shows the paywall as a Compose screen driven by a BillingViewModel and turns the view model's
 * one-off events into Android actions. onCreate attaches the activity and passes the onboarding
 * flag before it sets the content and starts collecting events, so the view model has both before
 * the screen can emit. Errors and successes become toasts, a success also sets the result code,
 * dismissal finishes the activity, completion shows a full-screen ad whose end goes back through
 * onAdsFullscreenIsEnded, and link events open the URL in another app.
 */
package com.evrobex.android.fitnesscoach.common.billing

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import ads.FullScreenAdsHelper
import com.evrobex.android.fitnesscoach.app.R
import events.collectEvents
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.billing2.BillingEvent
import app.billing2.BillingViewModel
import app.billing2.HiltBillingActivity
import app.billing2.PaywallScreen

class BillingActivity : HiltBillingActivity() {

    /**
     * Not assigned in this class; it must be set before a Completed event arrives, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adsService: FullScreenAdsHelper
    val viewModel: BillingViewModel by viewModel()
    /**
     * Read once, on first access in onCreate; missing extras or a missing key give false, as does
     * every intent built by createIntent.
     */
    private val fromOnboarding: Boolean by lazy {
        intent.extras?.getBoolean(EXTRA_FROM_ONBOARDING) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw behind the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        viewModel.attach(this)
        viewModel.fromOnboarding = fromOnboarding
        setContent {
            MaterialTheme {
                PaywallScreen(
                    modifier = Modifier.fillMaxSize(1f),
                    viewModel = viewModel
                )
            }
        }
        viewModel.collectEvents(this) { event ->
            when (event) {
                is BillingEvent.Error ->
                    Toast.makeText(this@BillingActivity, event.message, Toast.LENGTH_SHORT).show()
                is BillingEvent.Succeed -> {
                    Toast.makeText(this@BillingActivity, event.message, Toast.LENGTH_LONG).show()
                    // Custom result code reported back to the caller
                    setResult(7777)
                }
                // If a Succeed event came first the caller receives 7777, otherwise the default
                // cancelled result.
                BillingEvent.Dismissed -> finish()
                BillingEvent.Completed -> adsService.showFullScreenAd(
                    supportFragmentManager,
                    lifecycle,
                    1,
                    R.string.ads_fs_onboarding,
                    viewModel::onAdsFullscreenIsEnded
                )
                is BillingEvent.OpenUrl -> {
                    val intent = Intent("android.intent.action.VIEW")
                    intent.data = Uri.parse(event.url)
                    startActivity(intent)
                }
            }
        }
    }

    companion object {
        private const val EXTRA_FROM_ONBOARDING = "EXTRA_FROM_ONBOARDING"
        fun createIntent(context: Context): Intent {
            return Intent(context, BillingActivity::class.java).apply {
                putExtra(EXTRA_FROM_ONBOARDING, false)
            }
        }
    }
}
