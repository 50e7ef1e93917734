/*
 * Id-only type reference, which Exercise holds as a nullable field.
 */
package com.evrobex.android.fitnesscoach.model.content

import com.google.gson.annotations.SerializedName

data class ExerciseType(
        @SerializedName("id")
        val id: String
)
