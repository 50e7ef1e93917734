package app.challenge.calendar

import app.challenge.calendar.ChallengeCalendarViewModel.CalendarUiEvent

suspend fun ChallengeCalendarViewModel.dlFirstsVid(sessionId: String) {
    playerCacheManager.cacheVideo(sessionId) { progress ->
        if (progress.toDouble() == 100.0) {
            uiEvents.k(CalendarUiEvent.launchVideoActivity(userSession?.fullSession?.id ?: ""))
        } else {
            uiEvents.k(CalendarUiEvent.updateButtonProgress(progress.toDouble().toInt()))
        }
    }
}
