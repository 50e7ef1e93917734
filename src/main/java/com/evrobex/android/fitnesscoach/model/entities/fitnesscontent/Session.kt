/*
 * Holds one workout session decoded with kotlinx.serialization, where the JSON keys "count",
 * "tags" and "duration" fill repetition, bodyParts and classDuration. The hand-written equals,
 * hashCode and toString cover the same eighteen constructor properties, so the three stay
 * consistent with each other. lastRefreshed is transient: it is never encoded and is null after
 * decoding, yet it still takes part in equality.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import org.threeten.bp.LocalDateTime

@Serializable
class Session(
    val id: String,
    val name: String? = null,
    val description: String? = null,
    val subtitle: String? = null,
    var type: String? = null,
    @SerialName("count") val repetition: Int,
    val level: Int = 0,
    val category: SessionCategory? = null,
    var images: List<Image> = listOf(),
    @SerialName("tags") val bodyParts: List<BodyPart> = listOf(),
    val goals: List<Goals> = listOf(),
    var compositions: List<Composition>,
    @SerialName("custom_tags")
    var customTags: MutableList<Tag>? = null,
    var defaultWarmup: WarmupSession? = null,
    var order: Int? = null,
    @SerialName("duration") val classDuration: Double? = 0.0,
    val influencers: List<Influencer>? = null,
    @Transient var lastRefreshed: LocalDateTime? = null,
) : SessionInterface {
    // Defaults to the first image's URL; serialized only when it differs from it
    var cachedImageUrl: String? = firstImageUrl

    /**
     * Has no backing field, so it is not serialized and is recomputed on every read.
     */
    val firstImageUrl: String?
        get() {
            // Yields null when images is empty. It follows later reassignment of images, unlike
            // cachedImageUrl, which is captured once at construction.
            return images.firstOrNull()?.url
        }

    /**
     * cachedImageUrl is left out, so two sessions that differ only in it compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Session) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (subtitle != other.subtitle) return false
        if (type != other.type) return false
        if (repetition != other.repetition) return false
        if (level != other.level) return false
        if (category != other.category) return false
        if (images != other.images) return false
        if (bodyParts != other.bodyParts) return false
        if (goals != other.goals) return false
        if (compositions != other.compositions) return false
        if (customTags != other.customTags) return false
        if (defaultWarmup != other.defaultWarmup) return false
        if (order != other.order) return false
        if (classDuration != other.classDuration) return false
        if (influencers != other.influencers) return false
        // A decoded session has a null timestamp, so it is unequal to an otherwise identical
        // session whose lastRefreshed has been set.
        if (lastRefreshed != other.lastRefreshed) return false

        return true
    }

    /**
     * The hash mixes var fields, so reassigning one changes it; do this only while the session is
     * not a key in a hashed collection.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + repetition
        result = 31 * result + level
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + images.hashCode()
        result = 31 * result + bodyParts.hashCode()
        result = 31 * result + goals.hashCode()
        result = 31 * result + compositions.hashCode()
        result = 31 * result + (customTags?.hashCode() ?: 0)
        result = 31 * result + (defaultWarmup?.hashCode() ?: 0)
        // A null order and an order of 0 both add 0, so they share a hash, while equals still
        // tells them apart.
        result = 31 * result + (order ?: 0)
        result = 31 * result + (classDuration?.hashCode() ?: 0)
        result = 31 * result + (influencers?.hashCode() ?: 0)
        result = 31 * result + (lastRefreshed?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // cachedImageUrl is omitted here as well.
        return "Session(id=$id, name=$name, description=$description, subtitle=$subtitle, type=$type, repetition=$repetition, level=$level, category=$category, images=$images, bodyParts=$bodyParts, goals=$goals, compositions=$compositions, customTags=$customTags, defaultWarmup=$defaultWarmup, order=$order, classDuration=$classDuration, influencers=$influencers, lastRefreshed=$lastRefreshed)"
    }
}
