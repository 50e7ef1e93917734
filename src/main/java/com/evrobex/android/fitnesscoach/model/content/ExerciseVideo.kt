/*
 * Gson model of one exercise video, read from keys such as "encoded_url" and "start_offset". The
 * gender, angle and offsets are stored as given, with no checks.
 */
package com.evrobex.android.fitnesscoach.model.content

import com.google.gson.annotations.SerializedName

data class ExerciseVideo(
        @SerializedName("id")
        val id: String,
        @SerializedName("gender")
        val gender: String,
        @SerializedName("angle")
        val angle: String,
        @SerializedName("encoded_url")
        val url: String,
        @SerializedName("start_offset")
        val startOffset: Int,
        @SerializedName("end_offset")
        val endOffset: Int
)
