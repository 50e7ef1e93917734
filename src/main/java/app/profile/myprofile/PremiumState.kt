/*
 * Three premium tiers. loadData picks B2B first, then consumer, and otherwise free.
 */
package app.profile.myprofile

sealed class PremiumState {
    object B2bPremium : PremiumState()
    object FreeTier : PremiumState()
    object ConsumerPremium : PremiumState()
}
