// Stand-in for RevenueCat, whose served versions neither match the calls of this app nor stay off the network: only
// the members this app calls. It sells nothing: every customer is unpaid, and offerings come from the app's
// assets/billing_offerings.json.
package com.revenuecat.purchases

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.revenuecat.purchases.interfaces.ReceivePurchaserInfoListener
import com.revenuecat.purchases.interfaces.UpdatedPurchaserInfoListener
import java.util.UUID

/**
 * The billing entry point. Purchases fail, restores find nothing, and the customer info never
 * has an active entitlement, except in a test that called [setPremiumForTest].
 */
class Purchases private constructor(
    private val context: Context,
    val appUserID: String,
) {
    var updatedPurchaserInfoListener: UpdatedPurchaserInfoListener? = null

    /** Nothing is sent anywhere, so there are no device identifiers to collect. */
    fun collectDeviceIdentifiers() {}

    fun setAppsflyerID(appsflyerID: String?) {}

    /** Nothing was ever bought here: the restore fails with NoPurchasesToRestoreError (unless a test set premium). */
    fun restorePurchases(listener: ReceivePurchaserInfoListener) {
        restoredCustomerInfo()?.let { listener.onReceived(it) } ?: listener.onError(nothingToRestore())
    }

    internal fun customerInfo(): CustomerInfo = CustomerInfo(appUserID, EntitlementInfos(premiumForTest))

    /** The customer info a restore finds: none, unless a test made the customer premium. */
    internal fun restoredCustomerInfo(): CustomerInfo? = if (premiumForTest) customerInfo() else null

    internal fun nothingToRestore(): PurchasesError =
        PurchasesError(PurchasesErrorCode.NoPurchasesToRestoreError, "No purchase was ever made in this build")

    /** Reads the offerings from the billing settings file in the app's assets. */
    internal fun readOfferings(): Offerings =
        context.assets.open(OFFERINGS_FILE).bufferedReader().use { Offerings.fromJson(it.readText()) }

    companion object {
        private const val OFFERINGS_FILE = "billing_offerings.json"

        @Volatile
        private var instance: Purchases? = null

        @Volatile
        private var premiumForTest = false

        @JvmStatic
        var debugLogsEnabled: Boolean = false

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance
                ?: throw UninitializedPropertyAccessException("Purchases.configure has not been called")

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(
                configuration.context.applicationContext ?: configuration.context,
                configuration.appUserID ?: "\$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", ""),
            ).also { instance = it }

        /** Test hook, the only way to make the customer premium: true gives every entitlement. */
        @JvmStatic
        @VisibleForTesting
        fun setPremiumForTest(premium: Boolean) {
            premiumForTest = premium
        }
    }
}
