/*
 * Serializable wrapper carrying one required string of step content for kotlinx.serialization.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import kotlinx.serialization.Serializable

@Serializable
data class ExerciseStep(
    val content: String
)
