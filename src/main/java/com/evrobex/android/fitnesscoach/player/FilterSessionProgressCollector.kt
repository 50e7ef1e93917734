/*
 * Passes on only the progress update whose session position equals the total duration of the
 * current AMRAP session; nothing passes when the model is not AMRAP or has no session.
 */
package com.evrobex.android.fitnesscoach.player

import com.evrobex.android.fitnesscoach.model.business.FullSession
import kotlinx.coroutines.flow.FlowCollector
import app.compose.icon.PlayerProgressState

class FilterSessionProgressCollector(
    private val downstream: FlowCollector<PlayerProgressState>,
    private val model: SessionPlayerViewModel
) : FlowCollector<PlayerProgressState> {
    override suspend fun emit(value: PlayerProgressState) {
        if (!model.isAmrap) {
            return
        }

        val amrapSession: FullSession = model.currentSession ?: return

        // totalDuration is widened to Long for the comparison, so with a total of 600 only a
        // positionInSession of exactly 600 passes.
        if (value.positionInSession == amrapSession.totalDuration.toLong()) {
            downstream.emit(value)
        }
    }
}
