/*
 * Holds one numbered day's session, its exercises and their total duration text.
 */
package com.evrobex.android.fitnesscoach.common.billing

data class DaylyScheduleModel(val sessionId: String, val exercises: List<ExerciseUIModel>, val totalDuration: String, val dayNumber: Int)
