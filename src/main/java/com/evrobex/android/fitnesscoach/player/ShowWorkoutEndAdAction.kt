/*
 * Asks the ads service for a full-screen workout-end ad and passes along an action that finishes
 * the player with the given session id and duration.
 */
package com.evrobex.android.fitnesscoach.player

import com.evrobex.android.fitnesscoach.app.R

class ShowWorkoutEndAdAction(
    private val activity: SessionPlayerActivity
) : ((String, Long) -> Unit) {
    override fun invoke(sessionId: String, durationMs: Long) {
        // The activity returns RESULT_OK only if the ads service invokes the finishing action
        // passed as the last argument.
        activity.adsService.showFullScreenAd(
            activity.supportFragmentManager,
            activity.lifecycle,
            2,
            R.string.ads_fs_workout_end,
            FinishWithWorkoutResultAction(activity, sessionId, durationMs)
        )
    }
}
