/*
 * Player events: idle, a change in whether playback is running, or a switch to a possibly null
 * media item.
 */
package app.compose.icon

import com.google.android.exoplayer2.MediaItem

sealed interface PlayerEvent {
    object Idle : PlayerEvent

    data class PlayChanged(
        val isPlaying: Boolean,
    ) : PlayerEvent

    data class MediaChanged(
        val mediaItem: MediaItem?,
    ) : PlayerEvent
}
