/*
 * Lowers restCountdown by one through an atomic update, so 5 becomes 4.
 */
package app.session.player

import com.evrobex.android.fitnesscoach.player.SessionPlayerViewModel
import kotlinx.coroutines.flow.update

internal inline fun SessionPlayerViewModel.startCountDownContinuation() {
    // The safe call keeps a null countdown null instead of failing.
    restCountdown.update { it?.minus(1) }
}
