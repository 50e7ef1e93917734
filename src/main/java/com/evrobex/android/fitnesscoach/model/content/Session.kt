/*
 * Gson-mapped training session that also acts as a SessionInterface. Its warmup is whatever
 * WarmupSession is stored in defaultWarmup. sessionComposition expands the stored compositions by
 * the repetition count, so callers get the full sequence in play order.
 */
package com.evrobex.android.fitnesscoach.model.content

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Tag
import com.google.gson.annotations.SerializedName

import org.threeten.bp.LocalDateTime

open class Session(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("type") override var type: String?,
    @SerializedName("count") override val repetition: Int,
    @SerializedName("level") val level: Int,
    @SerializedName("category") val category: SessionCategory?,
    @SerializedName("images") val images: List<Image>,
    @SerializedName("tags") val bodyParts: List<BodyPart>,
    @SerializedName("goals") val goals: List<Goals>,
    @SerializedName("compositions") var compositions: List<Composition>,
    @SerializedName("custom_tags") var customTags: List<Tag>? = null,
    var defaultWarmup: WarmupSession? = null,
    var order: Int?,
    val classDuration: Double? = 0.0,
    val influencers: List<Influencer>?,
    var lastRefreshed: LocalDateTime? = null
) : SessionInterface {


    val imageUrl: String? get() = images.firstOrNull()?.url

    /**
     * Set once, when the object is built, from the first image's url, and not recomputed
     * afterwards.
     */
    public var cachedImageUrl: String? = this.imageUrl

    /**
     * Session Interface
     */

    override val hasWarmupSession: Boolean
        get() = defaultWarmup != null

    override val warmup: SessionInterface?
        get() = defaultWarmup


    override val sessionComposition: List<Composition>
        get() {
            // AMRAP sessions use their compositions once, whatever the count field says; this
            // local name shadows the property.
            val repetition = if (type == SessionTypeEnum.amrap.name) 1 else repetition
            val collection = mutableListOf<Composition>()
            // A count of zero or less still gives one pass; for example, a count of 3 with
            // compositions [A, B] gives [A, B, A, B, A, B].
            for (i in 0 until maxOf(1, repetition)) {
                collection.addAll(compositions)
            }
            return collection
        }
}
