/*
 * Holds what one calendar cell shows and what its click needs.
 */
package app.challenge.calendar

class CalendarDay(
    val dayNumber: Int,
    val isChallengeDay: Boolean,
    val challengeId: String,
    val currentDay: Int,
    val progress: Int
    )
