/*
 * Serializable coach record whose name and description may be null.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import kotlinx.serialization.Serializable

@Serializable
data class CoachEntity(
    val id: String,
    val name: String?,
    val description: String?
)
