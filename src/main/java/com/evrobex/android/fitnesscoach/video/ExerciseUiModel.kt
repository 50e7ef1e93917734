/*
 * Holds one exercise for display: id, type and steps are fixed, while url, duration, description
 * and reps can be reassigned.
 */
package com.evrobex.android.fitnesscoach.video

data class ExerciseUiModel(val id: String,
                           var url: String,
                           var duration: Long,
                           val type: ExcerciseType,
                           var description: String,
                           var reps: Int = 0,
                           val steps: String = "")
