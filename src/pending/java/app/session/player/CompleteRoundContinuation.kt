/*
 * Stores the given round status, marks the round complete, waits three seconds, then launches
 * finishRequest.
 */
package app.session.player

import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.player.SessionPlayerViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend inline fun SessionPlayerViewModel.completeRoundContinuation(
    stateManager: RoundStatus
) {
    roundStatus.value = stateManager
    isRoundComplete.value = true
    // Cancelling the caller during this wait skips finishRequest entirely.
    delay(3000L)
    // Runs in viewModelScope, detached from the caller's coroutine.
    viewModelScope.launch { finishRequest() }
}
