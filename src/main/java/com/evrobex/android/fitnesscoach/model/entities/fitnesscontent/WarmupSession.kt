/*
 * Holds a warm-up session's content, filled by Session.toWarmupSession and carrying both
 * kotlinx.serialization and Gson annotations; it implements SessionInterface.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import org.threeten.bp.LocalDateTime

@Serializable
class WarmupSession (
    val id: String,
    val name: String,
    val subtitle: String?,
    val type: String?,
    val repetition: Int,
    val level: Int,
    val category: SessionCategory?,
    val images: List<Image>,
    val bodyParts: List<BodyPart>,
    val goals: List<Goals>,
    @field:SerializedName("compositions") val compositions: List<Composition>,
    var order: Int?,
    @Transient var lastRefreshed: LocalDateTime? = null,
) : SessionInterface

/**
 * Shorthand for a list of warm-up sessions.
 */
typealias WarmupSessions = List<WarmupSession>
