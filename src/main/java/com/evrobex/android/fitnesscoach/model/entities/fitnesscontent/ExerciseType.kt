/*
 * Serializable record holding a single required string id for kotlinx.serialization.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import kotlinx.serialization.Serializable

@Serializable
data class ExerciseType(
    val id: String
)
