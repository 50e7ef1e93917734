/*
 * Clears the view model's isSkipRequested flag, undoing what quitRequestContinuation sets.
 */
package app.session.player

import com.evrobex.android.fitnesscoach.player.SessionPlayerViewModel

internal inline fun SessionPlayerViewModel.resumePlayerContinuation() {
    isSkipRequested.value = false
}
