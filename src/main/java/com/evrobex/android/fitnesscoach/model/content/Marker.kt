/*
 * Gson-mapped timeline marker: a time point plus a MarkerInfo payload, with getters that turn raw
 * type strings into enum values.
 */
package com.evrobex.android.fitnesscoach.model.content

import com.google.gson.annotations.SerializedName

data class Marker(
    val id: String,
    val time: Double,
    @SerializedName("marker_type") val type: String,
    val marker: MarkerInfo
) {

    val markerType: MarkerType
        get() {
            // Unknown strings fall back to ROUND, so REST is never produced here.
            return when (type) {
                "App\\ExerciseMarker" -> MarkerType.EXERCISE
                "App\\ChapterMarker" -> MarkerType.CHAPTER
                "App\\TipMarker" -> MarkerType.TIPS
                "App\\RoundMarker" -> MarkerType.ROUND
                else -> MarkerType.ROUND
            }
        }

    val markerSectionType: SessionSectionType
        get() {
            // Reads the payload's type, where "cooldown" becomes RECUP and a null or unknown value
            // becomes WORKOUT.
            return when (marker.type) {
                "warmup" -> SessionSectionType.WARMUP
                "cooldown" -> SessionSectionType.RECUP
                "workout" -> SessionSectionType.WORKOUT
                else -> SessionSectionType.WORKOUT
            }
        }
}
