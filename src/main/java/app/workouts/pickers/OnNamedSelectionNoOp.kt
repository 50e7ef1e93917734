package app.workouts.pickers

/**
 * Discards its name and metric; an empty selection callback for pickers.
 */
val OnNamedSelectionNoOp     = { _: String, _: WorkoutMetric -> }
