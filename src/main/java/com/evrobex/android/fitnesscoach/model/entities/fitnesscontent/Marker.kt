/*
 * Holds a deserialized timed marker and turns its raw type strings into enums; both mappings send
 * unrecognized values to a default instead of failing.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Marker(
    val id: String,
    val time: Double,
    @SerialName("marker_type")
    private val type: String,
    val marker: MarkerInfo
) {
    /**
     * Reads the nested info's type, so a null or unknown value gives WORKOUT.
     */
    fun sectionType() = when (marker.type) {
        "warmup" -> SessionSectionType.WARMUP
        "cooldown" -> SessionSectionType.RECUP
        "workout" -> SessionSectionType.WORKOUT
        else -> SessionSectionType.WORKOUT
    }

    /**
     * Compares exact strings with escaped backslashes; any unknown value gives ROUND.
     */
    fun markerType() = when (type) {
        "App\\ExerciseMarker" -> MarkerType.EXERCISE
        "App\\ChapterMarker" -> MarkerType.CHAPTER
        "App\\TipMarker" -> MarkerType.TIPS
        "App\\RoundMarker" -> MarkerType.ROUND
        else -> MarkerType.ROUND
    }
}
