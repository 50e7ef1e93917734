/*
 * Adds one lazy-list entry for each session state in an AdditionalSessions item, each drawn by
 * SessionListItem.
 */
package plan.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

internal fun LazyListScope.sessionRowContent(
    planItem: SessionItem.AdditionalSessions,
    onSessionClick: (String) -> Unit
) {
    val state = planItem.sessionsStates

    items(state) { session ->
        SessionListItem(session, onSessionClick)
    }
}
