/*
 * Serializable content block that holds its items along with a size and an order value.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import kotlinx.serialization.Serializable

@Serializable
data class Block(
    val id: String,
    val title: String,
    val size: BlockSize,
    val order: Int,
    val items: List<BlockItem>
)
