package money

import com.evrobex.android.fitnesscoach.common.billing.RevenueCatHelper

/**
 * The billing settings the money manager starts the store with: its key, and the entitlement that
 * makes a customer premium.
 */
class MoneyOptions(
    val apiKey: String = "fitness_coach_android",
    val entitlementId: String = RevenueCatHelper.PREMIUM_ENTITLEMENT_ID,
)
