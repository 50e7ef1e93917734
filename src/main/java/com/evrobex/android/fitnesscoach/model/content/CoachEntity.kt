/*
 * JSON-mapped coach with a required id and an optional name and description.
 */
package com.evrobex.android.fitnesscoach.model.content

import com.google.gson.annotations.SerializedName

data class CoachEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
)
