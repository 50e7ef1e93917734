/*
 * One exercise entry with an optional exercise id, a count of reps or time, a type string and an
 * order.
 */
package com.evrobex.android.fitnesscoach.model.content

import com.google.gson.annotations.SerializedName

data class Composition(
    @SerializedName("exercise_id")
    val exerciceId: String?,
    @SerializedName("count")
    val repsOrTime: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("order")
    val order: String) {

    /**
     * Recomputed on each read. Any type that is not exactly "timer" or "counter" falls back to
     * timer.
     */
    val compositionTypeEnum get() = try {
        CompositionTypeEnum.valueOf(type)
    } catch (e: Exception) {
        CompositionTypeEnum.timer
    }
}
