package app.freetrial

import app.billing.Offering2
import app.billing.OfferingsState

/**
 * What the free-trial screen is told: the offering was loaded or failed to load, and the purchase
 * succeeded or failed.
 */
sealed class FreeTrialEvent {
    data class OfferingError(val error: OfferingsState) : FreeTrialEvent()
    data class OfferingLoaded(val offering: Offering2?) : FreeTrialEvent()
    object PurchaseSuccess : FreeTrialEvent()
    object PurchaseError : FreeTrialEvent()
}
