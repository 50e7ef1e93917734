package app.billing

/**
 * The premium source built on the store's billing client.
 */
class PremiumProviderImpl(private val billingClient: BillingClient) : PremiumProvider
