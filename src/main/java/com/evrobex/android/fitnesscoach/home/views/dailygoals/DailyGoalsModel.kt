/*
 * Holds the water volume and daily step goal that DailyGoalsView.updateModel shows.
 */
package com.evrobex.android.fitnesscoach.home.views.dailygoals

data class DailyGoalsModel(
    val waterVolume: Double,
    val dailyStepsGoal: Int
)
