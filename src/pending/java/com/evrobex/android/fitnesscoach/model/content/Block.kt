package com.evrobex.android.fitnesscoach.model.content

import xa.b_2

/**
 * items may be null as well as empty; callers must handle both.
 */
data class Block (
    @b_2("id")
    val id: String,
    @b_2("title")
    val title: String,
    @b_2("size")
    val size: BlockSize,
    @b_2("order")
    val order: Int,
    @b_2("items")
    val items: List<BlockItem>?
)
