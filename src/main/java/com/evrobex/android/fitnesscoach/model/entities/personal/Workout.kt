package com.evrobex.android.fitnesscoach.model.entities.personal

import org.threeten.bp.LocalDateTime

/**
 * Only distance may be null. date uses LocalDateTime, not LocalDate like the other records.
 */
data class Workout(val date: LocalDateTime, var type: String, var duration: Double, var calories: Double, var distance: Double?)
