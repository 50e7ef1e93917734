/*
 * Mutable holder for the challenge category id passed as calendar screen arguments.
 */
package app.challenge.calendar

data class ChallengeCalendarActivityArgs(var challengeCategoryId: String) {

    companion object
}
