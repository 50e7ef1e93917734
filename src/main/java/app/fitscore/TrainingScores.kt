/*
 * Groups workout, fit and calories scores; only fitScore is a whole number.
 */
package app.fitscore

data class TrainingScores(
    val workoutScore: Double,
    val fitScore: Long,
    val caloriesScore: Double
)
