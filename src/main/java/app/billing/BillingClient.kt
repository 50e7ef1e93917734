package app.billing

import android.content.Context

/**
 * The app's handle on the store's billing service, bound to the application context.
 */
class BillingClient(private val context: Context)
