/*
 * JSON-mapped accessory whose type is looked up again from its name on each read.
 */
package com.evrobex.android.fitnesscoach.model.content

import com.google.gson.annotations.SerializedName

data class Accessory(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
) {
    val type get() = AccessoryType.forValue(name)
}
