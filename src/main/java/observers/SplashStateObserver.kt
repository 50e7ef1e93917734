package observers

import android.content.Intent
import androidx.lifecycle.Observer
import app.splash.SplashDestination
import com.evrobex.android.fitnesscoach.app.MainActivity
import com.evrobex.android.fitnesscoach.app.SplashActivity
import com.evrobex.android.fitnesscoach.app.onboarding.b2b.B2BInitialOnboardingFitnessActivity
import com.evrobex.android.fitnesscoach.common.billing.BillingActivity
import com.evrobex.android.fitnesscoach.common.utils.Event
import com.evrobex.android.fitnesscoach.veldarel.VeldaRelActivity

/**
 * Opens the screen of the destination the splash view model picked. Program choice and the
 * paywall are launched for a result, which the splash handles; the other screens replace the
 * splash.
 */
class SplashStateObserver(
    private val activity: SplashActivity,
    val kind: Int
) : Observer<Event<SplashDestination>> {

    override fun onChanged(value: Event<SplashDestination>) {
        // An event already handled (e.g. after a configuration change) opens nothing.
        val destination = value.getContentIfNotHandled() ?: return
        when (destination) {
            SplashDestination.NewUser ->
                activity.resultLauncher.launch(VeldaRelActivity.factory.createIntent(activity))
            SplashDestination.B2BUser -> {
                activity.startActivity(Intent(activity, B2BInitialOnboardingFitnessActivity::class.java))
                activity.finish()
            }
            SplashDestination.FreeUser ->
                activity.secondResultLauncher.launch(BillingActivity.createIntent(activity))
            is SplashDestination.ExistingUser -> {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
        }
    }
}
