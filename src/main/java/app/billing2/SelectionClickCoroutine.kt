/*
 * Stores the tapped billing period as the view model's current offerings value.
 */
package app.billing2

internal fun BillingViewModel.runSelectionClick(selection: BillingPeriod) {
    offerings.value = selection
}
