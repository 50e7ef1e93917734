/*
 * Holds one serialized entry pairing an exercise id with a count, and turns its free-text type
 * into a CompositionTypeEnum.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Composition(
    @SerialName("exercise_id") val exerciceId: Int?,
    @SerialName("count") val repsOrTime: Int,
    val type: String,
    val order: String? = null
) {
    fun toTypeEnum(): CompositionTypeEnum =
        try {
            CompositionTypeEnum.valueOf(this@Composition.type)
        } catch (e: Exception) {
            // Any type text that does not exactly match a constant name, case included, falls back
            // to timer.
            CompositionTypeEnum.timer
        }
}
