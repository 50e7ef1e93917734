/*
 * Gson-mapped session category with an id and an optional name.
 */
package com.evrobex.android.fitnesscoach.model.content

import com.google.gson.annotations.SerializedName

data class SessionCategory(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?
)
