/*
 * Suspending seek step that only resets the view model's countdowns.
 */
package app.session.player

import com.evrobex.android.fitnesscoach.player.SessionPlayerViewModel

suspend fun SessionPlayerViewModel.seekExerciseDelay() {
    resetCountdowns()
}
