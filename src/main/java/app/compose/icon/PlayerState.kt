/*
 * Playback states that PlayerManager publishes, mapped from ExoPlayer playing and playback-state
 * callbacks.
 */
package app.compose.icon

enum class PlayerState {
    Idle,
    Ready,
    Playing,
    Paused,
    Buffering,
    Ended,
}
