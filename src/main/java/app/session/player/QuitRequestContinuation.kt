/*
 * Sets the view model's isSkipRequested flag to true, the opposite of resumePlayerContinuation.
 */
package app.session.player

import com.evrobex.android.fitnesscoach.player.SessionPlayerViewModel

internal inline fun SessionPlayerViewModel.quitRequestContinuation() {
    isSkipRequested.value = true
}
