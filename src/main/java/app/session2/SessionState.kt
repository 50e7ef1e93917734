/*
 * Two card states: an Active session with id, type, level and timer badges, and a Completed one
 * with calories and timer badges; both hold an optional name, image URL and placeholder.
 */
package app.session2

sealed interface SessionState {
    data class Active(
        val id: String,
        val type: String?,
        val name: String?,
        val imageUrl: String?,
        val level: IconTextState,
        val timer: IconTextState,
        val placeholder: Int? = null
    ) : SessionState

    data class Completed(
        val name: String?,
        val imageUrl: String?,
        val calories: IconTextState,
        val timer: IconTextState,
        val placeholder: Int? = null
    ) : SessionState
}
