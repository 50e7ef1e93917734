/*
 * Carries the per-marker payload decoded from JSON; only id and end_time are required, and every
 * other field defaults to null when absent.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarkerInfo(
    private val id: String,
    @SerialName("end_time")
    val end: Double,
    val type: String? = null,
    @SerialName("exercise_id")
    val exerciseId: String? = null,
    @SerialName("alternative_id")
    val alternativeId: String? = null,
    val tips: String? = null,
    val total: Int? = null,
    val current: Int? = null
)
