/*
 * Plain id-and-name pair, copied as-is from live sessions into sessions.
 */
package com.evrobex.android.fitnesscoach.model.content

data class Influencer(
    val id: String,
    val name: String
)
