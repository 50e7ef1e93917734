/*
 * Closed set of billing-flow outcomes: success or error text, dismissal, a URL to open,
 * completion.
 */
package app.billing2

sealed class BillingEvent {
    data class Succeed(val message: String): BillingEvent()
    data class Error(val message: String): BillingEvent()
    object Dismissed: BillingEvent()
    data class OpenUrl(val url: String): BillingEvent()
    object Completed: BillingEvent()
}
