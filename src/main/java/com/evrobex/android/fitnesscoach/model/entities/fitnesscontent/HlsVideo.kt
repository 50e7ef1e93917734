/*
 * Serializable video record pairing an id with an HLS stream URL, read from the JSON key hls_url.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HlsVideo(
    val id: String,
    @SerialName("hls_url") val url: String
)
