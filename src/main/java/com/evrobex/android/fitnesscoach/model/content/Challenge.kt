/*
 * JSON-mapped challenge with descriptive text, a level, a target composition, body-part tags and
 * an ordered list of day sessions. ChallengeCategory merges these days across its challenges.
 */
package com.evrobex.android.fitnesscoach.model.content

import com.google.gson.annotations.SerializedName

data class Challenge(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("day_description")
    val dayDescription: String,
    @SerializedName("level")
    val level: String,
    @SerializedName("target")
    val target: Composition,
    @SerializedName("tags")
    val bodyParts: List<BodyPart>,
    @SerializedName("days")
    val days: List<Session>,
)
