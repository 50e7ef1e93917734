/*
 * Serializable video record whose snake_case JSON keys map onto camelCase properties through
 * SerialName.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExerciseVideo(
    val id: String,
    val gender: String? = null,
    val angle: String,
    @SerialName("encoded_url")
    val url: String,
    @SerialName("start_offset")
    val startOffset: Int,
    @SerialName("end_offset")
    val endOffset: Int,
    @SerialName("coach_id")
    val coachId: String,
)
