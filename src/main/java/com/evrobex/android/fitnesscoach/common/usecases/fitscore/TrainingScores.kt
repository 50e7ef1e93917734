/*
 * Groups three scores: the fit score is a whole number, and the other two are fractional.
 */
package com.evrobex.android.fitnesscoach.common.usecases.fitscore

data class TrainingScores(
    val workoutScore : Double,
    val fitScore : Long,
    val caloriesScore: Double
)
