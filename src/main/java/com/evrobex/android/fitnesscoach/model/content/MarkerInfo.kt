/*
 * Gson-mapped payload of a Marker, holding its end time, section type, and optional exercise,
 * alternative, tip and round-counter fields.
 */
package com.evrobex.android.fitnesscoach.model.content

import com.google.gson.annotations.SerializedName

data class MarkerInfo(
    val id: String,
    @SerializedName("end_time") val end: Double,
    val type: String?,
    @SerializedName("exercise_id") val exerciseId: String?,
    @SerializedName("alternative_id") val alternativeId: String?,
    val tips: String?,
    val total: Int?,
    val current: Int?
)
