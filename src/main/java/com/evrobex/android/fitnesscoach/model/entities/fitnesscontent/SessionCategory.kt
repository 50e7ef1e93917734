/*
 * Serializable category record pairing a required id with an optional display name.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import kotlinx.serialization.Serializable

@Serializable
data class SessionCategory(
    val id: String,
    val name: String?
)
