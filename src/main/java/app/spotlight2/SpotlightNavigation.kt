/*
 * Navigation effects the spotlight screen can send: to a challenge, to a session together with its
 * database choice, or to a spotlight detail.
 */
package app.spotlight2

import app.spotlight3.SpotlightDetailItem

sealed interface SpotlightNavigation {
    data class NavigateToChallengeDetail(val id: String) : SpotlightNavigation

    data class NavigateToSessionDetail(
        val id: String,
        val type: String,
        val useAltDatabase: Boolean
    ) : SpotlightNavigation

    data class NavigateToSpotlightDetail(val item: SpotlightDetailItem) : SpotlightNavigation
}
