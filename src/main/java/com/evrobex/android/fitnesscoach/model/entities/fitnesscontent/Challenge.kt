/*
 * Holds one challenge decoded by kotlinx.serialization, with its sessions in the days list.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys match the property names except day_description, and tags, which fills bodyParts.
 */
@Serializable
data class Challenge(
    val id: String,
    val name: String,
    val description: String,

    @SerialName("day_description")
    val dayDescription: String,
    val level: Int,
    val target: Composition? = null,

    @SerialName("tags")
    val bodyParts: List<BodyPart>,

    val days: List<Session>
)
