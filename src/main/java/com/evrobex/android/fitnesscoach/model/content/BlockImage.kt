/*
 * Gson-mapped image entry in which every field may be null and the JSON key encoded_url fills url.
 */
package com.evrobex.android.fitnesscoach.model.content

import com.google.gson.annotations.SerializedName

data class BlockImage (
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("encoded_url")
    val url: String?
)
