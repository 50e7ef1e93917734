/*
 * Wraps a flow of nullable integers so that each collection runs its values through a fresh
 * zero-only filter collector.
 */
package com.evrobex.android.fitnesscoach.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterIntegerFlow(
    private val upstream: Flow<Int?>
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(FilterIntegerCollector(collector))
    }
}
