// Stand-in for RevenueCat, whose served versions neither match the calls of this app nor stay off the network: only
// the members this app calls. It sells nothing: every customer is unpaid, and offerings come from the app's
// assets/billing_offerings.json.
package com.revenuecat.purchases

/** What the customer is entitled to. */
class CustomerInfo(val originalAppUserId: String, val entitlements: EntitlementInfos) {
    override fun toString(): String = "CustomerInfo(originalAppUserId=$originalAppUserId, entitlements=$entitlements)"
}

/** The older name of [CustomerInfo], still used by some callers. */
typealias PurchaserInfo = CustomerInfo

/** No entitlement is ever active, unless a test made the customer premium: then every one is. */
class EntitlementInfos internal constructor(private val premium: Boolean) {
    operator fun get(identifier: String): EntitlementInfo? =
        if (premium) EntitlementInfo(identifier, isActive = true) else null

    override fun toString(): String = if (premium) "EntitlementInfos(all active, test)" else "EntitlementInfos(none)"
}

class EntitlementInfo(val identifier: String, val isActive: Boolean)
