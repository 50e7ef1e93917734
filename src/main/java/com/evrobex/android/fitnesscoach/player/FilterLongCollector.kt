package com.evrobex.android.fitnesscoach.player

import app.exercise.Exercise as FullExercise
import kotlinx.coroutines.flow.FlowCollector

class FilterLongCollector(
    private val downstream: FlowCollector<Long>,
    private val model: SessionPlayerViewModel
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        // The exercise is looked up per value instead of being held by the collector.
        val current: FullExercise? = model.currentExercise.value

        if (current == null) {
            // Without a current exercise, positions are dropped.
            return
        }

        // Passes only the position that reaches the end of the current exercise
        if (value == current.duration * 1_000L) {
            downstream.emit(value)
        }
    }
}
