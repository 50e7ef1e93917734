/*
 * Gson-mapped image record; the JSON key encoded_url fills the url property.
 */
package com.evrobex.android.fitnesscoach.model.content

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("id") val id: String,
    @SerializedName("gender") val gender: String,
    @SerializedName("encoded_url") val url: String
)
