/*
 * Holds a session as Gson reads it: sections of exercises plus lists of alternative exercises.
 * Most derived values are getters worked out from the constructor values on each read. These are
 * the total duration chosen by session type, the accessories across all section exercises, the
 * first image and the warm-up section. cachedImageUrl is the only stored derived value, taken once
 * at construction and open to reassignment.
 */
package com.evrobex.android.fitnesscoach.model.business

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BodyPart
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Goals
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Image
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Influencer
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionCategory
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionSection
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionSectionType
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Tag

import com.google.gson.annotations.SerializedName

data class FullSession(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("level") val level: Int,
    @SerializedName("category") val category: SessionCategory? = null,
    val images: List<Image>? = null,
    val bodyParts: List<BodyPart>? = null,
    val customTags: List<Tag>? = null,
    val goals: List<Goals>? = null,
    val sections: List<SessionSection>,
    @SerializedName("alternativeExercises") val alternativeExercises: List<FullExercise>,
    val ultimateAltExercises: List<FullExercise>,
    val influencers: List<Influencer>? = null,
    val classDuration: Double? = null
) {
    /**
     * This runs through the firstImageUrl getter declared below. That getter has no backing field
     * and reads only images, which is already set.
     */
    var cachedImageUrl: String? = firstImageUrl

    val totalDuration: Double
        get() = when (type) {
            SessionTypeEnum.liveSession.name -> classDuration ?: 0.0
            SessionTypeEnum.amrap.name -> sections.sumOf { it.rounds }.toDouble()
            else -> sections.sumOf { it.totalCount }.toDouble()
        }

    /**
     * Gathers the accessories of every exercise in every section and keeps the first one seen for
     * each id.
     */
    fun getAccessories() = sections
        .flatMap { it.exercises }
        .map { it.accessories }
        .flatten()
        .distinctBy { it.id }

    val firstImageUrl: String?
        get() = images?.firstOrNull()?.url

    /**
     * The image the lists show for this session: its first image.
     */
    val imageUrl: String?
        get() = firstImageUrl

    /**
     * The duration the lists and calorie estimates use: the same value as totalDuration.
     */
    val sessionDuration: Double
        get() = totalDuration

    /**
     * The first warm-up section in list order, or null if there is none.
     */
    val warmupSection: SessionSection?
        get() = sections.find { it.sectionType == SessionSectionType.WARMUP }
}
