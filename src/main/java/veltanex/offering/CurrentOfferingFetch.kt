/*
 * Loads RevenueCat offerings and converts the current one into the app's own Offering2 model,
 * reporting through onError or onSuccess. The manager is set up before the SDK is queried. On
 * success the raw offerings are stored on the manager before conversion, so that field is updated
 * even when no current offering exists. SDK errors become an OfferingsState, and a missing current
 * offering becomes CurrentOfferingNotFound.
 */
package veltanex.offering

import app.billing.Offering2
import app.billing.OfferingPackage
import app.billing.OfferingProduct
import app.billing.OfferingsState
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.getOfferingsWith
import org.threeten.bp.Period
import logging.Logger
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.currentOfferingFetch(
    manager: MoneyManager,
    onError: (OfferingsState) -> Unit,
    onSuccess: (Offering2) -> Unit
) {
    Logger.logger.info("[MoneyManager] - getCurrentOffering")
    // Runs before any access to the shared Purchases instance.
    manager.setup()
    Purchases.sharedInstance.getOfferingsWith({ error ->
        Logger.logger.error("[MoneyManager] - getCurrentOffering - onError - error:$error")
        onError(
            if (error.code == PurchasesErrorCode.PurchaseCancelledError) OfferingsState.Success
            else OfferingsState.Failure(error.message)
        )
    }, { offerings ->
        manager.offerings = offerings
        // A null current offering leaves this null, which sends control to the not-found branch
        // below.
        val offering = offerings.current?.let { offering ->
            Offering2(offering.identifier, offering.availablePackages.map { p ->
                OfferingPackage(
                    identifier = p.identifier,
                    type = when (p.packageType) {
                        // Package types map to fixed integers 1 to 9 in this order, so ANNUAL
                        // becomes 4 and WEEKLY becomes 9.
                        PackageType.UNKNOWN -> 1
                        PackageType.CUSTOM -> 2
                        PackageType.LIFETIME -> 3
                        PackageType.ANNUAL -> 4
                        PackageType.SIX_MONTH -> 5
                        PackageType.THREE_MONTH -> 6
                        PackageType.TWO_MONTH -> 7
                        PackageType.MONTHLY -> 8
                        PackageType.WEEKLY -> 9
                    },
                    product = p.product.let { product ->
                        OfferingProduct(
                            id = product.sku,
                            price = product.price,
                            priceAmountMicros = product.priceAmountMicros,
                            priceCurrencyCode = product.priceCurrencyCode,
                            freeTrialPeriod = runCatching {
                                // Parses an ISO-8601 period such as "P3D" (three days); a null or
                                // malformed string makes parse throw, and runCatching turns that
                                // into a null trial period.
                                Period.parse(product.freeTrialPeriod)
                            }.getOrNull()
                        )
                    }
                )
            })
        }
        offering?.let { offeringValue ->
            Logger.logger.info("[MoneyManager] - getCurrentOffering - onSuccess - offerings:$offeringValue")
            onSuccess(offeringValue)
        } ?: run {
            // Reached only when the offerings had no current offering to convert.
            Logger.logger.error("[MoneyManager] - getCurrentOffering - onError - IziOfferingError.CurrentOfferingNotFound")
            onError(OfferingsState.CurrentOfferingNotFound)
        }
    })
}
