/*
 * Passes on only PlayerState.Ended and drops every other state, so collectors react to that one
 * state alone.
 */
package com.evrobex.android.fitnesscoach.player

import kotlinx.coroutines.flow.FlowCollector
import app.compose.icon.PlayerState

class FilterSessionStateCollector(
    private val downstream: FlowCollector<PlayerState>
) : FlowCollector<PlayerState> {
    override suspend fun emit(value: PlayerState) {
        if (value == PlayerState.Ended) {
            downstream.emit(value)
        }
    }
}
