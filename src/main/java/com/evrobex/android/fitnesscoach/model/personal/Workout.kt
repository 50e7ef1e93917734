/*
 * Holds one logged workout record: its date, type, duration, calories and an optional distance.
 */
package com.evrobex.android.fitnesscoach.model.personal

import org.threeten.bp.LocalDateTime

data class Workout(
    val date: LocalDateTime,
    var type: String,
    var duration: Double,
    var calories: Double,
    var distance: Double? = null
)
