/*
 * Immutable rest-screen snapshot carrying progress, a preformatted length string and a pause flag.
 */
package app.session.player

data class RestUiState(
    val progress: Float,
    val length: String,
    val isPaused: Boolean
)
