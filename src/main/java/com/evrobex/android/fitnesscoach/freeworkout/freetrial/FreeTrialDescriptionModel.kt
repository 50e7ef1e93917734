/*
 * Holds the free trial summary values that FreeTrialViewModel computes and publishes to observers.
 */
package com.evrobex.android.fitnesscoach.freeworkout.freetrial

import com.evrobex.android.fitnesscoach.model.personal.ProgramType

data class FreeTrialDescriptionModel(
    val goal: Int,
    val nbTraining: Int,
    val workoutDuration: Int,
    val weeklyCaloriesBurn: Int,
    val programType: ProgramType
)
