/*
 * Describes one serializable exercise with its media, tags, accessories and steps, and builds
 * display text from them; lastRefreshed is not serialized and defaults to LocalDateTime.MIN.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import org.threeten.bp.LocalDateTime

@Serializable
data class Exercise(
    val id: String,
    val name: String,
    val level: Int,
    val duration: Int,
    @SerialName("alternative") val alternativeExerciceId: ExerciseAlt?,
    val type: ExerciseType? = null,
    var images: List<Image>,
    @SerialName("tags") val bodyParts: List<BodyPart>,
    @SerialName("custom_tags") val customTags: List<Tag>,
    val accessories: List<Accessory>,
    var videos: List<ExerciseVideo>,
    val steps: List<ExerciseStep>,
    @Transient var lastRefreshed: LocalDateTime = LocalDateTime.MIN
) {
    // Numbered list of the step texts, each followed by a blank line
    val stepsToString: String
        get() {
            // The counter is incremented inside the transform, so numbers follow only the kept
            // steps: contents A, null, "null", B give "1. A" and "2. B".
            var count = 0
            // joinToString puts ", " between items, and the replace turns each "\n\n, " into "\n\n
            // ", so every number after the first keeps one leading space.
            return steps.mapNotNull { it.content }
                .filterNot { it == "null" }
                .joinToString(transform = { "${++count}. $it\n\n" })
                .replace("\n,", "\n")
        }

    val firstImageUrl: String?
        get() = images.firstOrNull()?.url
}
