package app.workouts.pickers

/**
 * Discards the given metric; a callback for pickers needing no reaction.
 */
val OnTypeChangedNoOp        = { _: WorkoutMetric -> }
