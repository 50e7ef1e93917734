/*
 * Playback targets reported by the cast session listener: LOCAL or REMOTE.
 */
package com.evrobex.android.fitnesscoach.video.usecases

enum class PlaybackLocation {
    LOCAL,
    REMOTE
}
