/*
 * Serializable accessory record whose name maps to an AccessoryType by exact match.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import kotlinx.serialization.Serializable

@Serializable
data class Accessory(
    val id: String,
    val name: String,
) {
    fun toAccessoryType(): AccessoryType {
        return AccessoryType.fromName(name)
    }
}
