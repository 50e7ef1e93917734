/*
 * Loads the full session on the IO dispatcher, pairs it with a user session, stores both on the
 * shared holder, then calls createItems.
 */
package com.evrobex.android.fitnesscoach.sessiondetail

import com.evrobex.android.fitnesscoach.model.personal.UserSession

import kotlinx.coroutines.withContext

internal suspend fun SessionDetailViewModel.getSessionDetail() {
    // Without a sessionId nothing loads and createItems is not called.
    val sessionId = sessionId ?: return
    val fullSession = withContext(appDispatchers.io) {
        businessRepository.getFullSession(sessionId)
    }
    // If useUserSession is false, the entry is built locally rather than read from
    // personalRepository.
    val userSessionEntry = if (useUserSession.not()) {
        UserSession(
            uid = fullSession.id,
            fullSessionSectionId = fullSession.warmupSection?.id?.toString(),
            sessionType = fullSession.type
        )
    } else {
        withContext(appDispatchers.io) {
            personalRepository.getUserSession(sessionId)
        }
    }
    userSessionWithFullSession.userSession = userSessionEntry
    userSessionWithFullSession.fullSession = fullSession
    createItems()
}
