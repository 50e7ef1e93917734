/*
 * Immutable progress snapshot holding the fraction of durationMs played and the position in
 * milliseconds.
 */
package app.compose.icon

data class PlayerProgressState(
    val progress: Float = 0f,
    val positionInSession: Long = 0,
)
