/*
 * Serializable image record where only id is required, so JSON lacking gender, encoded_url or
 * coach_id decodes with those fields null.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Image(
    val id: String,
    val gender: String? = null,
    @SerialName("encoded_url") val url: String? = null,
    @SerialName("coach_id") val coachId: String? = null
)
