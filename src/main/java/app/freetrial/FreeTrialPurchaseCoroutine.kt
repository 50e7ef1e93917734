package app.freetrial

import android.app.Activity
import app.billing.OfferingPackage

internal suspend fun FreeTrialPurchaseCoroutine(
    viewModel: FreeTrialViewModel,
    mainActivity: Activity,
    product: OfferingPackage
) {
    // The result arrives only as an event: the first lambda on success, the second on error. Both
    // run on the manager's dispatcher, so the event is posted to the main thread.
    viewModel.moneyManager.makePurchase(
        mainActivity,
        offeringPackage = product,
        onSuccess = {
            viewModel.eventsState.postValue(FreeTrialEvent.PurchaseSuccess)
        },
        onError = {
            viewModel.eventsState.postValue(FreeTrialEvent.PurchaseError)
        }
    )
}
