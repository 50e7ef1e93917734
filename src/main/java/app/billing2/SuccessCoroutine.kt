/*
 * Completes a purchase by stopping the button spinner, logging an analytics event and emitting a
 * success effect with a localized message, then emitting dismissal half a second later.
 */
package app.billing2

import app.analytics.Analytics
import com.evrobex.android.fitnesscoach.app.R
import kotlinx.coroutines.delay
import org.json.JSONObject

internal suspend fun BillingViewModel.runSuccess() {
    updateUiState {
        it.copy(buttonIsLoading = false)
    }
    Analytics.getInstance().logEvent("productPurchased", JSONObject())
    sendUiEffect(
        BillingEvent.Succeed(
            appContext.getString(R.string.onboarding_first_workout_go)
        )
    )
    delay(500)
    sendUiEffect(BillingEvent.Dismissed)
}
