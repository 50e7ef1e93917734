/*
 * Named group of exercises repeated over a number of rounds, whose kind is parsed from a string.
 */
package com.evrobex.android.fitnesscoach.model.content

import com.evrobex.android.fitnesscoach.model.business.FullExercise

data class SessionSection(
    val id: Int,
    val name: String,
    var exercises: List<FullExercise>,
    val rounds: Int,
    val type: String
) {

    val sectionType: SessionSectionType
        get() {
            // valueOf needs the exact upper-case constant name, and any mismatch falls back to
            // WORKOUT.
            return try {
                SessionSectionType.valueOf(this.type)
            } catch (e: Exception) {
                SessionSectionType.WORKOUT
            }
        }

    val duration: Int
        get() {
            // Adds up the exercise durations, counting null as 0, once per round; durations 30 and
            // null over 3 rounds give 90.
            var duration = 0
            (0 until rounds).map { duration += exercises.map { exo -> exo.duration }.sumOf { it ?: 0 } }
            return duration
        }
}
