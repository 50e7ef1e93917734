/*
 * Immutable UI snapshot of a marker, with name and length held as display strings.
 */
package app.session.player

data class MarkerUiState(
    val name: String,
    val length: String
)
