/*
 * Describes one section of a session: its exercises, how many rounds they repeat, and a type
 * string exposed as raw text or parsed into SessionSectionType.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import com.evrobex.android.fitnesscoach.model.business.FullExercise

data class SessionSection(
    val id: Int,
    val name: String,
    var exercises: List<FullExercise>,
    val rounds: Int,
    private val type: String,

    ) {
    val typeName: String
        get() {
            return this.type
        }

    val totalCount: Int get() {
        val allDurations = mutableListOf<Int?>()

        // Rounds below 1 still count once; e.g. rounds 3 with durations 30 and null gives 30 + 30
        // + 30 = 90, nulls counting as 0.
        for (i in 0 until maxOf(1, this.rounds)) {
            allDurations += exercises.map { it.duration }
        }

        return allDurations.sumOf { it ?: 0 }
    }

    val sectionType: SessionSectionType get() {
        return try {
            // An unknown or differently cased type string makes valueOf throw, so the section
            // falls back to WORKOUT.
            SessionSectionType.valueOf(type)
        } catch (ex: Exception) {
            SessionSectionType.WORKOUT
        }
    }
}
