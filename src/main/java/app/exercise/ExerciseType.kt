package app.exercise

/**
 * How a player item is run: 1 timed, 2 counted in reps, 3 a rest; 0 where there is no item (the
 * nextType of the last one).
 */
typealias ExerciseType = Int
