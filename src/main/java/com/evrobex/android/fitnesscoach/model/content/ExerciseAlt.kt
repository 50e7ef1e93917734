/*
 * Holds only an id, which Exercise stores as its alternative exercise.
 */
package com.evrobex.android.fitnesscoach.model.content

import com.google.gson.annotations.SerializedName

data class ExerciseAlt(
        @SerializedName("id")
        val id: String
)
