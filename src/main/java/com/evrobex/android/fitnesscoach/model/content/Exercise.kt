/*
 * Exercise content read by Gson from JSON, with annotated keys renamed (such as "tags" into
 * bodyParts). The helpers take the first image's URL and turn the step list into one numbered text
 * block. lastRefreshed has no annotation, so Gson uses its field name.
 */
package com.evrobex.android.fitnesscoach.model.content

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Tag
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

data class Exercise(
        @SerializedName("id")
        var id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("level")
        val level: Int,
        @SerializedName("duration")
        val duration: Int,
        @SerializedName("alternative")
        val alternativeExerciceId: ExerciseAlt?,
        @SerializedName("type")
        val type: ExerciseType?,
        @SerializedName("images")
        val images: List<Image>,
        @SerializedName("tags")
        val bodyParts: List<BodyPart>,
        @SerializedName("custom_tags")
        val customTags: List<Tag>,
        @SerializedName("accessories")
        val accessories: List<Accessory>,
        @SerializedName("videos")
        val videos: List<ExerciseVideo>,
        @SerializedName("steps")
        val steps: List<ExerciseStep>,

        var lastRefreshed: LocalDateTime
) {


    /**
     * Null when images is empty, or when the first image has no URL.
     */
    fun getImageUrl(): String? = images.firstOrNull()?.url

    fun getStepsToString(): String? {
        var count = 0
        // Drops null and literal "null" contents, and numbers only the steps kept. joinToString's
        // default ", " separator follows each "\n\n", and the replace removes the comma, so steps
        // "a" and "b" give "1. a\n\n 2. b\n\n". No steps give "".
        return steps.mapNotNull { it.content }.filter { it != "null" }.joinToString(transform = {
            count++
            "$count. $it\n\n"
        }).replace("\n,", "\n")
    }
}
