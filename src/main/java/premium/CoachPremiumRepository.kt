package premium

import kotlinx.coroutines.flow.StateFlow

/**
 * Tells whether the user has premium access; each source (store, B2B code...) reports its own
 * state.
 */
interface CoachPremiumRepository {
    fun getPremiumState(): StateFlow<Boolean>
}
