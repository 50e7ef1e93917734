package com.evrobex.android.fitnesscoach.model.content

import xa.b_2

/**
 * Every field may be null; url carries the "encoded_url" key.
 */
data class BlockImage (
    @b_2("id")
    val id: String?,
    @b_2("type")
    val type: String?,
    @b_2("encoded_url")
    val url: String?
)
