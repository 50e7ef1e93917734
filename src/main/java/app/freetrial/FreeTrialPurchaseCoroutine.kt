package app.freetrial

import android.app.Activity
import app.billing.OfferingPackage

internal suspend fun FreeTrialPurchaseCoroutine(
    viewModel: FreeTrialViewModel,
    mainActivity: Activity,
    product: OfferingPackage
) {
    // The result arrives only as an event: the first lambda on success, the second on error.
    viewModel.moneyManager.makePurchase(
        mainActivity,
        offeringPackage = product,
        onSuccess = {
            viewModel.eventsState.value = FreeTrialEvent.PurchaseSuccess
        },
        onError = {
            viewModel.eventsState.value = FreeTrialEvent.PurchaseError
        }
    )
}
