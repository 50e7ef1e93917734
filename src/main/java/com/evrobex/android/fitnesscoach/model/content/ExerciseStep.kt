/*
 * Wraps one step text that Exercise.getStepsToString numbers and joins.
 */
package com.evrobex.android.fitnesscoach.model.content

import com.google.gson.annotations.SerializedName

data class ExerciseStep(
    @SerializedName("content")
    val content: String
)
