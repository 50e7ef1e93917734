/*
 * Switches playback between the local player and the cast player for a CastTarget. It pauses the
 * other player, then attaches the chosen one with sessionInfo. Nothing happens if the chosen
 * player is null or the target is neither LOCAL nor REMOTE.
 */
package app.livesession

import app.binding.SessionSnapshot
import cast.CastTarget
import com.evrobex.android.fitnesscoach.video.livesession.LiveSessionActivity

class PlaybackLocationHandler(
        private val activity: LiveSessionActivity,
        val sessionInfo: SessionSnapshot
) : (@ParameterName(name = "playbackLocation") CastTarget) -> Unit {
    override fun invoke(playbackLocation: CastTarget) {
        when (playbackLocation) {
            CastTarget.LOCAL -> {
                activity.player?.let {
                    activity.castPlayer?.playWhenReady = false
                    activity.attachPlayer(it, sessionInfo)
                }
            }
            CastTarget.REMOTE -> {
                activity.castPlayer?.let {
                    activity.player?.playWhenReady = false
                    activity.attachPlayer(it, sessionInfo)
                }
            }
            else -> {
            }
        }
    }
}
