/*
 * Builds a challenge user session for the chosen session id, saves it and emits a tracking event.
 * It loads the full session on the IO dispatcher and fills the view model's existing userSession
 * wrapper. It returns early if the id is not in the category or no wrapper exists.
 */
package app.challenge.calendar

import app.challenge.calendar.ChallengeCalendarViewModel.CalendarUiEvent
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession
import kotlinx.coroutines.withContext

suspend fun ChallengeCalendarViewModel.createChallengeSession(sessionId: String) {
    val session = challengeCategory?.allSessions?.find { it.id == sessionId } ?: return
    val fullSession = withContext(appDispatchers.io) {
        businessRepository.getFullSession(sessionId, false)
    }

    // Zero-based position in allSessions, so the third session gives day 2.
    val day = challengeCategory?.allSessions?.indexOfFirst { it.id == session.id }

    userSession?.run {
        userSession = UserSession(
            id = session.id,
            warmupId = session.defaultWarmup?.id,
            challengeId = challengeCategory?.challenges?.firstOrNull()?.id,
            type = SessionTypeEnum.challenge.name,
            challengeDayOrder = day ?: 0
        )

        this.fullSession = fullSession
    }

    personalRepository.saveSession(
        session = userSession?.userSession ?: return
    )

    val trackParams = HashMap<String, Any>().apply {
        challengeCategory?.let {
            put("challenge id", it.id)
            put("day number", day ?: 0)
        }
    }

    // setValue must run on the main thread, so callers have to invoke this job from it.
    uiEvents.setValue(CalendarUiEvent.TrackStartSession(trackParams.toMap()))
}
