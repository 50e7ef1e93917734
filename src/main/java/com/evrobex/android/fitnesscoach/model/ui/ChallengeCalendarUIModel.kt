/*
 * Carries a challenge's name, optional image URL, start day, goal, description and session count.
 */
package com.evrobex.android.fitnesscoach.model.ui

data class ChallengeCalendarUIModel(
    val name: String,
    val imageUrl: String?,
    val startDay: Int,
    val goal: GoalModel,
    val description: String,
    val nbSessions: Int
)
