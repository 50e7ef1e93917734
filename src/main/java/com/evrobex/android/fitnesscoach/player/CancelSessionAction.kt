/*
 * Closes the player screen with a cancelled result and no data, as a no-argument callback.
 */
package com.evrobex.android.fitnesscoach.player

import android.app.Activity.RESULT_CANCELED

class CancelSessionAction(
    private val activity: SessionPlayerActivity
) : (() -> Unit) {
    override fun invoke() {
        activity.setResult(RESULT_CANCELED)
        activity.finish()
    }
}
