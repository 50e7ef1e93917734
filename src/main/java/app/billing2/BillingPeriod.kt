/*
 * Enumerates the three billing periods, declared from shortest to longest.
 */
package app.billing2

enum class BillingPeriod {
    Weekly,
    Monthly,
    Yearly
}
