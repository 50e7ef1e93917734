// Stand-in for RevenueCat, whose served versions neither match the calls of this app nor stay off the network: only
// the members this app calls. It sells nothing: every customer is unpaid, and offerings come from the app's
// assets/billing_offerings.json.
package com.revenuecat.purchases

import android.app.Activity
import com.revenuecat.purchases.models.StoreTransaction

/** Answers the offerings of the settings file, or a ConfigurationError when it can't be read. */
fun Purchases.getOfferingsWith(
    onError: (error: PurchasesError) -> Unit = {},
    onSuccess: (offerings: Offerings) -> Unit,
) {
    val offerings = try {
        readOfferings()
    } catch (e: Exception) {
        onError(PurchasesError(PurchasesErrorCode.ConfigurationError, "billing_offerings.json: $e"))
        return
    }
    onSuccess(offerings)
}

fun Purchases.getCustomerInfoWith(
    onError: (error: PurchasesError) -> Unit = {},
    onSuccess: (customerInfo: CustomerInfo) -> Unit,
) {
    onSuccess(customerInfo())
}

/** Nothing was ever bought here: fails with NoPurchasesToRestoreError (unless a test set premium). */
fun Purchases.restorePurchasesWith(
    onError: (error: PurchasesError) -> Unit = {},
    onSuccess: (customerInfo: CustomerInfo) -> Unit,
) {
    restoredCustomerInfo()?.let(onSuccess) ?: onError(nothingToRestore())
}

/** Nothing can be bought here: always fails with PurchaseNotAllowedError (not a user cancel). */
fun Purchases.purchasePackageWith(
    activity: Activity,
    packageToPurchase: Package,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Unit = { _, _ -> },
    onSuccess: (purchase: StoreTransaction, customerInfo: CustomerInfo) -> Unit,
) {
    onError(
        PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "Purchases are not available in this build"),
        false,
    )
}
