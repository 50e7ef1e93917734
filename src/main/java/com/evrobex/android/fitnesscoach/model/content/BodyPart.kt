/*
 * JSON-mapped body part tag with an id and a display name.
 */
package com.evrobex.android.fitnesscoach.model.content

import com.google.gson.annotations.SerializedName

data class BodyPart(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
