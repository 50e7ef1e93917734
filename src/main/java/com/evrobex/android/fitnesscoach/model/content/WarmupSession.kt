/*
 * Holds a session's content and builds the sequence of compositions to play from it; as a warmup
 * itself it never reports a nested warmup.
 */
package com.evrobex.android.fitnesscoach.model.content

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

class WarmupSession constructor(val id: String,
                                val name: String,
                                val subtitle: String?,
                                override val type: String?,
                                override val repetition: Int,
                                val level: Int,
                                val category: SessionCategory?,
                                val images: List<Image>,
                                val bodyParts: List<BodyPart>,
                                val goals: List<Goals>,
                                @SerializedName("compositions") val compositions: List<Composition>,
                                var order: Int?,
                                var lastRefreshed: LocalDateTime? = null) : SessionInterface {

    /**
     * Rebuilt on every read: copies the compositions list back to back repetition times, with at
     * least one pass, so repetition 3 and compositions [a, b] give [a, b, a, b, a, b], while 0 or
     * a negative value gives [a, b] once.
     */
    override val sessionComposition: List<Composition> get() {
        val sessions: MutableList<Composition> = ArrayList()
        for (index in 0 until Math.max(1, repetition)) {
            sessions.addAll(this.compositions)
        }
        return sessions
    }

    override val hasWarmupSession: Boolean
        get() = false
    override val warmup: SessionInterface?
        get() = null

}
