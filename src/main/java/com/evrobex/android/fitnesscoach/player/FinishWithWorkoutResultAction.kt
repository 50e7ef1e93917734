/*
 * Finishes the player with RESULT_OK and an intent that carries the session id and duration in
 * milliseconds under the SESSION_ID and DURATION keys.
 */
package com.evrobex.android.fitnesscoach.player

import android.app.Activity.RESULT_OK
import android.content.Intent

class FinishWithWorkoutResultAction(
    private val activity: SessionPlayerActivity,
    private val sessionId: String,
    private val durationMs: Long
) : (() -> Unit) {
    override fun invoke() {
        val data: Intent = Intent().apply {
            putExtra("SESSION_ID", sessionId)
            putExtra("DURATION", durationMs)
        }
        // The result is set before finish so that the calling screen receives it.
        activity.setResult(RESULT_OK, data)
        activity.finish()
    }
}
