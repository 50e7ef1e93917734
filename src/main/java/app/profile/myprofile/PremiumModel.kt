/*
 * Pairs the premium tier with the B2B feature flag's state for the profile screen.
 */
package app.profile.myprofile

data class PremiumModel(
    val premiumState: PremiumState,
    val isCoachForTeamsActive: Boolean,
)
