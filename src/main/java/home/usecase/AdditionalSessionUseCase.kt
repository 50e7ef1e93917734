/*
 * Builds today's list of extra sessions. It starts from the sessions already stored for today and,
 * when the only stored type is challenge or nothing is stored, appends random sessions from
 * several content categories. newUserSession is called with isExtra true here, so each added
 * session is also saved to the store.
 */
package home.usecase

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession
import repository.ContentRepository
import repository.UserSessionStore
import org.threeten.bp.LocalDate

class AdditionalSessionUseCase(
    private val contentRepository: ContentRepository,
    private val repository: UserSessionStore
) {

    suspend fun getAdditionalSessions(hasMoreSessions: Boolean): ArrayList<UserSession> {
        val sessions = arrayListOf<UserSession>()
        val completedSessions = repository.getSessionsForRange(LocalDate.now())
        completedSessions?.let {
            sessions.addAll(it)
        }
        val completedTypes = completedSessions?.map {
            it.type
        }?.distinct() ?: emptyList()

        val challengeCompleted = completedTypes.contains(SessionTypeEnum.challenge.name)
        // For example, stored types [challenge] give 1 > 1, which is false, and [challenge, hiit]
        // give 2 > 1, which is true and returns the stored list as is; with nothing stored, 0 > 0
        // is false.
        val hasLeftSessions = completedTypes.size > if (challengeCompleted) 1 else 0
        if (hasLeftSessions) {
            return sessions
        } else if (!hasMoreSessions) {
            newUserSession(SessionTypeEnum.hiit, true)?.let { sessions.add(it) }
        }
        newUserSession(SessionTypeEnum.tabata, true)?.let { sessions.add(it) }
        newUserSession(SessionTypeEnum.focus, true)?.let { sessions.add(it) }
        return sessions
    }

    suspend fun newUserSession(sessionType: SessionTypeEnum, isExtra: Boolean): UserSession? {
        // Returns null when the category has no sessions, so the callers above add nothing for it.
        val nextSession = contentRepository.loadSessionsForCategory(sessionType.name).randomOrNull() ?: return null
        val userSession = UserSession(
            type = nextSession.type,
            id = nextSession.id,
            scheduledDate = LocalDate.now(),
            isFromMainSchedule = false
        )
        // The new session is only persisted when requested
        if (isExtra) {
            repository.saveSession(userSession)
        }

        return userSession
    }
}
