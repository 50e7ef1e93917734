/*
 * Resets the view model's finishRequested flag to false; nothing else is touched.
 */
package app.session.player

import com.evrobex.android.fitnesscoach.player.SessionPlayerViewModel

internal inline fun SessionPlayerViewModel.retryContinuation() {
    finishRequested.value = false
}
