/*
 * Wraps a player-state flow so that every collection sends its values through the Ended-only
 * filter before they reach the caller's collector.
 */
package com.evrobex.android.fitnesscoach.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.compose.icon.PlayerState

class FilterSessionStateFlow(
    private val upstream: Flow<PlayerState>
) : Flow<PlayerState> {
    override suspend fun collect(collector: FlowCollector<PlayerState>) {
        upstream.collect(FilterSessionStateCollector(collector))
    }
}
