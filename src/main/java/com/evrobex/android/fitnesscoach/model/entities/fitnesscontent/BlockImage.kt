package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key encoded_url fills url; a missing type defaults to null.
 */
@Serializable
data class BlockImage(
    val id: String,
    val type: String? = null,
    @SerialName(value = "encoded_url") val url: String
) {
    // builds a block image with a placeholder id and the "block" type
    constructor(url: String)
            : this(id = "fakeId", type = "block", url = url)
}
