/*
 * Models a subscription as either Premium, with an optional end date, or Free.
 */
package app.subscription

import java.util.Date

sealed class SubscriptionStatus {
    data class Premium(val endedDate: Date? = null) : SubscriptionStatus()

    object Free : SubscriptionStatus()
}
