package app.session.ui

import selnezo.Workout as Workout2

/**
 * One tile of the workouts row: a logged workout, or the trailing add tile.
 */
sealed interface WorkoutItemState {
    /** isFromApp is true when the workout was logged by this app under a session name. */
    data class Workout(val workout: Workout2, val isFromApp: Boolean) : WorkoutItemState

    object Add : WorkoutItemState
}
