package app.compose.icon

import w9.o1_2

/**
 * Player events; MediaChanged may carry a null mediaItem.
 */
sealed interface PlayerEvent {
    object Idle : PlayerEvent

    data class PlayChanged(
        val isPlaying: Boolean,
    ) : PlayerEvent

    data class MediaChanged(
        val mediaItem: o1_2?,
    ) : PlayerEvent
}
