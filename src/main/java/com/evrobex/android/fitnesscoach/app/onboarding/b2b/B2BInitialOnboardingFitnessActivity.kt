/*
 * Runs the company onboarding by starting runOnboardingFlow from finishOnboarding on the view
 * model's scope, then turns the view model's events into screens.
 * B2BInitialOnboardingViewModel.nextStep sends OpenVeldaRel while the user has no settings and
 * OpenBilling while premium is off. A Finish event, or the return from billing, opens MainActivity
 * and closes this activity.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.b2b

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.app.MainActivity
import com.evrobex.android.fitnesscoach.common.billing.BillingActivity
import com.evrobex.android.fitnesscoach.veldarel.VeldaRelActivity
import events.collectEvents
import kotlinx.coroutines.launch
import app.onboarding2.B2BOnboardingActivity
import onboardingbase.OnboardingEvent

class B2BInitialOnboardingFitnessActivity : B2BOnboardingActivity () {

    private val onboardingViewModel : B2BInitialOnboardingViewModel by viewModels()

    /**
     * Launchers are created as fields because the Activity Result API requires registering before
     * the activity is started; the event handler below only launches them.
     */
    private val veldaRelLauncher = registerForActivityResult(StartActivityForResult()) {

    }

    /**
     * The result code is not read, so MainActivity opens after billing whatever billing returns.
     */
    private val billingLauncher = registerForActivityResult(StartActivityForResult()) {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * The company welcome screen (B2BOnboardingActivity) comes first; the flow goes on from it.
     */
    override fun startOnboarding() = Unit

    override fun finishOnboarding() {
        // Tied to the view model's scope, so the flow outlives a configuration change of the
        // activity and stops only when the view model is cleared.
        onboardingViewModel.viewModelScope.launch {
            runOnboardingFlow(onboardingViewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onboardingViewModel.collectEvents(this) { event ->
            when (event) {
                OnboardingEvent.OpenVeldaRel -> {
                    veldaRelLauncher.launch(
                        VeldaRelActivity.factory.createIntent(this@B2BInitialOnboardingFitnessActivity)
                    )
                }
                OnboardingEvent.OpenBilling -> {
                    billingLauncher.launch(BillingActivity.createIntent(this@B2BInitialOnboardingFitnessActivity))
                }
                is OnboardingEvent.Finish -> {
                    startActivity(Intent(this@B2BInitialOnboardingFitnessActivity, MainActivity::class.java))
                    finish()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
