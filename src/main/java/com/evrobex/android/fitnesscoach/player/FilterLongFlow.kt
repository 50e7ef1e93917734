/*
 * Wraps a flow of positions so that each collection checks every value against the view model's
 * current exercise, read again on each emitted value.
 */
package com.evrobex.android.fitnesscoach.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterLongFlow(
    private val upstream: Flow<Long>,
    private val model: SessionPlayerViewModel
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(FilterLongCollector(collector, model))
    }
}
