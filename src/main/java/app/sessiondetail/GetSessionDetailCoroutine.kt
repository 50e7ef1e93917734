/*
 * Loads the session for sessionId and stores it in the shared holder before building items. The
 * full session is read on the io dispatcher. The user session comes from the personal repository
 * when isFavorite is true, and otherwise is built from the full session.
 */
package app.sessiondetail

import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession
import kotlinx.coroutines.withContext

suspend fun SessionDetailViewModel.getSessionDetail() {
    // A null sessionId ends the call with nothing loaded and no items built.
    val sessionId = this@getSessionDetail.sessionId ?: return
    val fullSession = withContext(appDispatchers.io) { businessRepository.getFullSession(sessionId, isRefreshing) }
    val userSessionWithFullSession = this.getUserSessionWithFullSession()

    val session = when (isFavorite) {
        true -> {
            withContext(appDispatchers.io) {
                personalRepository.getSessionById(sessionId)
            }
        }
        false -> {
            UserSession(
                fullSession.id,
                warmupId = fullSession.warmupSection?.id?.toString(),
                type = fullSession.type,
            )
        }
    }
    userSessionWithFullSession.userSession = session
    this.getUserSessionWithFullSession().fullSession = fullSession
    createItems()
}
