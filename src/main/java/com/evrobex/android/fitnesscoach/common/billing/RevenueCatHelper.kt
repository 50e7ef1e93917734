package com.evrobex.android.fitnesscoach.common.billing

/**
 * Helper to consistently expose the Premium entitlement ID across the app.
 */
object RevenueCatHelper {
    /**
     * The entitlement identifier for Premium.
     */
    const val PREMIUM_ENTITLEMENT_ID: String = "fitness_subscriptions_basic"
}
