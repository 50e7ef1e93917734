/*
 * Holds the targets shown for a chosen coach: the description resource ids, training, calorie,
 * water and step figures, and the coach image.
 */
package com.evrobex.android.fitnesscoach.app.onboarding

data class UserGoals(
        val description: List<Int>, val nbTraining: Int,
        val nbCals: Int,
        val nbWater: Double,
        val nbSteps: Int,
        val coachImageRes: Int
)
