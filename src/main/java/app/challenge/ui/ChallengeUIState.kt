/*
 * Immutable data for one challenge card; equality compares all five fields.
 */
package app.challenge.ui

data class ChallengeUIState(
    val id: String,
    val title: String,
    val subtitle: String?,
    val imageUrl: String,
    val showPlayButton: Boolean
)
