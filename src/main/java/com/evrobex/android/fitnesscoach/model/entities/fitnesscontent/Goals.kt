/*
 * Serializable record pairing a string id with a name; decoding needs both.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import kotlinx.serialization.Serializable

@Serializable
data class Goals(
    val id: String,
    val name: String
)
