/*
 * Wraps a progress flow so that each collection is filtered by the view model's AMRAP flag and
 * session, both read when each value arrives rather than when the flow is built.
 */
package com.evrobex.android.fitnesscoach.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.compose.icon.PlayerProgressState

class FilterSessionProgressFlow(
    private val upstream: Flow<PlayerProgressState>,
    private val model: SessionPlayerViewModel
) : Flow<PlayerProgressState> {
    override suspend fun collect(collector: FlowCollector<PlayerProgressState>) {
        upstream.collect(FilterSessionProgressCollector(collector, model))
    }
}
