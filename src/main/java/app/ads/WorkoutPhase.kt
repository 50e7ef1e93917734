/*
 * Names the two workout phases: starting and resting.
 */
package app.ads

enum class WorkoutPhase {
    START_WORKOUT, REST_WORKOUT
}
