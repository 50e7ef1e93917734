/*
 * Deletes the stored user sessions tied to the given id.
 */
package app.challenge.calendar

suspend fun ChallengeCalendarViewModel.quitChallenge(sessionId: String) {
    personalRepository.deleteSessionsForProgram(sessionId)
}
