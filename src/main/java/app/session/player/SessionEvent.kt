/*
 * Closed set of session outcomes; only Complete carries data, the id and seconds spent.
 */
package app.session.player

sealed interface SessionEvent {
  data class Complete(
    val sessionId: String,
    val secondsSpentInSession: Long,
  ) : SessionEvent

  object Restart : SessionEvent

  object Dismiss : SessionEvent
}
