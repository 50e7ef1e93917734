/*
 * Clears the restart request flag, then cancels the pending advance job if one exists.
 */
package app.session.player

import com.evrobex.android.fitnesscoach.player.SessionPlayerViewModel

suspend fun SessionPlayerViewModel.stopCompleteRoundStep() {
    isRestartRequested.value = false
    advanceJob?.cancel()
}
