/*
 * Serializable tag carrying an id and a name.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import kotlinx.serialization.Serializable

@Serializable
data class Tag(
    val id: String,
    val name: String
) {
    /**
     * The no-argument constructor fills both fields with fixed default values.
     */
    constructor(): this(
        id = "8",
        name = "ufc"
    )
}
