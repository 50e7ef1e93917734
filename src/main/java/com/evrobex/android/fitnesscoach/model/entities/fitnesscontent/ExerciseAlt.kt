/*
 * Serializable record holding only a string id, read and written through kotlinx.serialization.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import kotlinx.serialization.Serializable

@Serializable
data class ExerciseAlt(
    val id: String
)
