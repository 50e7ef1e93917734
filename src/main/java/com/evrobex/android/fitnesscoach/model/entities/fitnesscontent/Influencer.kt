/*
 * Serializable influencer record whose id and name must both be present when decoding.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import kotlinx.serialization.Serializable

@Serializable
data class Influencer(
    val id: String,
    val name: String
)
