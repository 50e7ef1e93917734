/*
 * Closed set of entry kinds: titled header, one session, several active sessions, a section break,
 * an empty marker.
 */
package plan.ui

import app.session2.SessionState

sealed interface SessionItem {
    data class Header(val title: String) : SessionItem
    data class DailySession(val sessionState: SessionState) : SessionItem
    data class AdditionalSessions(val sessionsStates: List<SessionState.Active>) : SessionItem
    object SectionBreak : SessionItem
    object EmptyState : SessionItem
}
