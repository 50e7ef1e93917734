/*
 * Gson-mapped content block with a display size, a sort order and a nested item list that stays
 * null when the JSON omits it.
 */
package com.evrobex.android.fitnesscoach.model.content

import com.google.gson.annotations.SerializedName

data class Block (
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("size")
    val size: BlockSize,
    @SerializedName("order")
    val order: Int,
    @SerializedName("items")
    val items: List<BlockItem>?
)
