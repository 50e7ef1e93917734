package observers

import androidx.lifecycle.Observer
import app.sessions2.HomeState
import app.sessions2.OneShot
import com.evrobex.android.fitnesscoach.app.loading.LoadingActivity
import com.evrobex.android.fitnesscoach.common.billing.BillingActivity

/**
 * Goes on from the loading screen once the program is built: to the main screen, or, for a user
 * without premium (HomeState.Loading), to the paywall, whose result the loading screen handles.
 */
class MessageObserver(
    private val activity: LoadingActivity,
    val kind: Int
) : Observer<OneShot<HomeState>> {

    override fun onChanged(value: OneShot<HomeState>) {
        // A one-shot already taken opens nothing.
        when (value.take() ?: return) {
            is HomeState.Main -> activity.navigateToMain()
            HomeState.Loading ->
                activity.startActivityForResult(
                    BillingActivity.createIntent(activity),
                    LoadingActivity.REQUEST_CODE_IN_APP_UPDATE
                )
            else -> Unit
        }
    }
}
