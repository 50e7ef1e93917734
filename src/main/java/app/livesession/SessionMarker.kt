/*
 * Defines the five marker kinds carried by markersLiveData. Each has an id and a name. Exercise
 * and upcoming markers add a duration and chapter markers add a round, all as strings.
 */
package app.livesession

sealed class SessionMarker {
    data class ExerciseMarker(
        val id: String,
        val name: String,
        val duration: String
    ) : SessionMarker()

    data class TipMarker(
        val id: String,
        val name: String
    ) : SessionMarker()

    data class ChapterMarker(
        val id: String,
        val name: String,
        val round: String
    ) : SessionMarker()

    data class AlternativeMarker(
        val id: String,
        val name: String
    ) : SessionMarker()

    data class UpcomingMarker(
        val id: String,
        val name: String,
        val duration: String
    ) : SessionMarker()
}
