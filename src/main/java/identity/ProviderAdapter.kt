package identity

import premium.CoachPremiumRepository

/**
 * Wraps one premium source for the set of providers that the premium manager combines.
 */
class ProviderAdapter(@JvmField val provider: CoachPremiumRepository)
