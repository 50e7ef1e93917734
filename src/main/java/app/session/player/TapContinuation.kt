/*
 * Forces restCountdown straight to 0, whatever value or null it held.
 */
package app.session.player

import com.evrobex.android.fitnesscoach.player.SessionPlayerViewModel

internal inline fun SessionPlayerViewModel.tapContinuation() {
    restCountdown.value = 0
}
