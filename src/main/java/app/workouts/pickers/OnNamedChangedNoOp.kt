package app.workouts.pickers

/**
 * Ignores both its name and metric arguments; a do-nothing picker callback.
 */
val OnNamedChangedNoOp       = { _: String, _: WorkoutMetric -> }
