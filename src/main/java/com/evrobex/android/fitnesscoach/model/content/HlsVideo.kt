/*
 * Gson model pairing a video id with the URL from the JSON key "hls_url".
 */
package com.evrobex.android.fitnesscoach.model.content

import com.google.gson.annotations.SerializedName

data class HlsVideo(
        @SerializedName("id")
        val id: String,
        @SerializedName("hls_url")
        val url: String
)
