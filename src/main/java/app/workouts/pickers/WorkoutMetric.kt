/*
 * Three metric values passed to the workout picker callbacks.
 */
package app.workouts.pickers

enum class WorkoutMetric {
    Date, Duration, Distance
}
