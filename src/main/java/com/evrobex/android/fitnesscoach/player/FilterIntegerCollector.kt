/*
 * Forwards only values equal to zero downstream; null and every other integer are dropped without
 * error.
 */
package com.evrobex.android.fitnesscoach.player

import kotlinx.coroutines.flow.FlowCollector

class FilterIntegerCollector(
    private val downstream: FlowCollector<Int?>
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        if (value == 0) {
            downstream.emit(value)
        }
    }
}
