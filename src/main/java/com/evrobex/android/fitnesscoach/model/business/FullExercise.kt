/*
 * Holds one exercise and the helpers that format it for display. The detail type comes from the
 * mutable type string on every read, so reassigning type changes detailType. The other helpers
 * build a reps-or-time label, the first image URL and numbered steps text from the constructor
 * values.
 */
package com.evrobex.android.fitnesscoach.model.business

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Accessory
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BodyPart
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.ExerciseStep
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.ExerciseVideo
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Image
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Tag

import org.threeten.bp.LocalDateTime

data class FullExercise(
    val id: String,
    val name: String,
    private val level: Int,
    val duration: Int?,
    val reps: Int?,
    private val order: Int,
    val alternativeExerciseId: String?,
    private val images: List<Image>,
    private val bodyParts: List<BodyPart>,
    val customTags: List<Tag>,
    val accessories: List<Accessory>,
    val videos: List<ExerciseVideo>,
    val sideVideoUrl: String?,
    val frontVideoUrl: String?,
    val steps: List<ExerciseStep>,
    private var lastRefreshed: LocalDateTime?,
    var type: String,
    var groupType: String?
) {
    // Unknown type names fall back to REST
    val detailType: ExerciseDetailType
        get() = try {
            // valueOf needs the exact constant name, so "EXERCISE" gives EXERCISE, while
            // "exercise" throws and becomes REST.
            ExerciseDetailType.valueOf(type)
        } catch (e: Exception) {
            ExerciseDetailType.REST
        }

    fun getRepsOrDurationText(): String {
        // A non-null reps count wins over duration, e.g. 12 gives "x12".
        reps?.let { return "x${it}" }

        // A null or negative duration shows as 00:00. Hours are dropped from the label, so 90
        // gives 01:30 and 3725 gives 02:05.
        val totalSeconds = maxOf(duration ?: 0, 0)
        val minutes = totalSeconds / 60 % 60
        val secondes = totalSeconds % 60
        return "%02d:%02d".format(minutes, secondes)
    }

    /**
     * Null when the exercise has no images.
     */
    fun getFirstImageUrl() = images.firstOrNull()?.url

    // Numbered steps, one block per step, without the separator commas
    fun getStepsToString() = steps.map { it.content }
        .filter { it != "null" }
        .mapIndexed { index, string -> "${index + 1}. ${string}\n\n" }
        .joinToString().replace("\n,","\n")

}
