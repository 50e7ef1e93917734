/*
 * Base activity for the B2B onboarding flow; subclasses supply finishOnboarding. On create it
 * registers a fragment attach listener, shows B2bFragment when the view model emits a start event,
 * and sets the Compose content. Intents that reach it while it runs go to AppsFlyer deep linking.
 */
package app.onboarding2

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.appsflyer.AppsFlyerLib
import com.evrobex.library.coach.ui.b2b.B2BOnboardingViewModel
import app.theme2.AppTheme
import events.collectEvents
import hilt.fragments.B2bOrigin
import hilt.fragments.SendingCodeEvent
import hilt.fragments.B2bFragment
import onboardingbase.OnboardingBaseActivity

abstract class B2BOnboardingActivity : OnboardingBaseActivity() {

    abstract fun finishOnboarding()

    val viewModel by viewModels<B2BOnboardingViewModel>()

    val businessRepository = B2bFragmentAttachListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered here and removed in onDestroy, so the listener only sees fragment attachments
        // during this activity's lifetime.
        supportFragmentManager.addFragmentOnAttachListener(businessRepository)

        // Only SendingCodeEvent.Start reacts: its code opens B2bFragment with the Deeplink origin,
        // under the same tag ShowOnboardingFragment uses. Every other event is ignored.
        viewModel.collectEvents(this) {
            when (it) {
                is SendingCodeEvent.Start -> B2bFragment.newInstance(it.code, B2bOrigin.Deeplink)
                    .show(supportFragmentManager, "B2BOnboardFragment")
                else -> Unit
            }
        }

        setContent {
            AppTheme {
                OnboardingComposable(this@B2BOnboardingActivity)()
            }
        }

    }

    final override fun onDestroy() {
        supportFragmentManager.removeFragmentOnAttachListener(businessRepository)
        super.onDestroy()
    }

    /**
     * Intents that reach an already running activity go to AppsFlyer deep linking.
     */
    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        with(viewModel) {
            intent?.let {
                AppsFlyerLib.getInstance()
                    .performOnDeepLinking(it, appsFlyerDeeplinkProvider.appsFlyerManager.context)
            }
        }
    }
}
