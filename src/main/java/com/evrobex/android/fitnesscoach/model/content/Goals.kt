/*
 * Gson model pairing a goal id with its name, both non-null strings.
 */
package com.evrobex.android.fitnesscoach.model.content

import com.google.gson.annotations.SerializedName

data class Goals(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String
)
