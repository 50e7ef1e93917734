package com.evrobex.android.fitnesscoach.model.entities.personal

import ms.g_2

/**
 * Only distance may be null. date uses g_2, not f_2 like the other records.
 */
data class Workout(val date: g_2, var type: String, var duration: Double, var calories: Double, var distance: Double?)
