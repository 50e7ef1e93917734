package app.hilt.fragment

/**
 * Told by the workout add sheet when it is dismissed after a workout was added.
 */
interface WorkoutAddListener {
    fun onWorkoutAdded()
}
