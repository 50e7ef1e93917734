package app.challenge.calendar

import app.challenge.calendar.ChallengeCalendarViewModel.CalendarUiEvent

suspend fun ChallengeCalendarViewModel.dlFirstsVid(sessionId: String) {
    playerCacheManager.cacheVideo(sessionId) { progress ->
        if (progress.toDouble() == 100.0) {
            uiEvents.postValue(CalendarUiEvent.LaunchVideoActivity(userSession?.fullSession?.id ?: ""))
        } else {
            uiEvents.postValue(CalendarUiEvent.UpdateButtonProgress(progress.toDouble().toInt()))
        }
    }
}
