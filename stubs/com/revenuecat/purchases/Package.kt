// Stand-in for RevenueCat, whose served versions neither match the calls of this app nor stay off the network: only
// the members this app calls. It sells nothing: every customer is unpaid, and offerings come from the app's
// assets/billing_offerings.json.
package com.revenuecat.purchases

import com.android.billingclient.api.SkuDetails

class Package(
    val identifier: String,
    val packageType: PackageType,
    val product: SkuDetails,
) {
    override fun toString(): String = "Package(identifier=$identifier, packageType=$packageType, product=$product)"
}

enum class PackageType { UNKNOWN, CUSTOM, LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH, MONTHLY, WEEKLY }
