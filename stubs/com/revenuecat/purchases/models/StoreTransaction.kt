// Stand-in for RevenueCat, whose served versions neither match the calls of this app nor stay off the network: only
// the members this app calls. It sells nothing: every customer is unpaid, and offerings come from the app's
// assets/billing_offerings.json.
package com.revenuecat.purchases.models

/** A completed purchase; none is ever made here. */
class StoreTransaction(val presentedOfferingIdentifier: String?)
