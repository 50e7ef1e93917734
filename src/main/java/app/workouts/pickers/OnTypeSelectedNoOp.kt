package app.workouts.pickers

// Workout Picker
val OnTypeSelectedNoOp       = { _: WorkoutMetric -> }
