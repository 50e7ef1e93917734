/*
 * A closed family of immutable marker values, each carrying an id and name, with some kinds adding
 * a duration or round kept as text.
 */
package com.evrobex.android.fitnesscoach.video.livesession

/**
 * Being sealed, an exhaustive when over these six subclasses needs no else branch.
 */
sealed class GlobalMarker {
    data class UpcomingMarker(val id: String, val name: String, val duration: String) : GlobalMarker()
    data class ExerciseMarker(val id: String, val name: String, val duration: String) : GlobalMarker()
    data class AlternativeMarker(val id: String, val name: String) : GlobalMarker()
    data class ChapterMarker(val id: String, val name: String, val round: String) : GlobalMarker()
    data class RoundMarker(val id: String, val name: String, val duration: String) : GlobalMarker()
    data class TipMarker(val id: String, val name: String) : GlobalMarker()
}
