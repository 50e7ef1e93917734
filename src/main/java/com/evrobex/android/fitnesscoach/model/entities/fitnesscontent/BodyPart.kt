/*
 * Serializable pairing of a body part's id with its name.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import kotlinx.serialization.Serializable

@Serializable
data class BodyPart(
    val id: String,
    val name: String
)
