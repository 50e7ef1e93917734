/*
 * Caches media for one session and posts progress updates from any thread. Once progress reaches
 * 100, it posts an event that launches the stored full session's video.
 */
package app.challenge.calendar

import app.challenge.calendar.ChallengeCalendarViewModel.CalendarUiEvent
import app.compose.icon.cacheMediaUrlsSuspend

suspend fun ChallengeCalendarViewModel.dlFirstsVid(sessionId: String) {
    playerCacheManager.cacheMediaUrlsSuspend(listOf(sessionId)) { progress ->
        if (progress.toDouble() == 100.0) {
            uiEvents.postValue(CalendarUiEvent.LaunchVideoActivity(userSession?.fullSession?.id ?: ""))
        } else {
            uiEvents.postValue(CalendarUiEvent.UpdateButtonProgress(progress.toDouble().toInt()))
        }
    }
}
