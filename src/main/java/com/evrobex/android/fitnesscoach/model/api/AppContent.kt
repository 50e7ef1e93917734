/*
 * Holds the full app content decoded with kotlinx.serialization and reports whether its core lists
 * arrived empty.
 */
package com.evrobex.android.fitnesscoach.model.api

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Block
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.ChallengeCategory
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.CoachEntity
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Exercise
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LiveSession
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Session
import kotlinx.serialization.Serializable

@Serializable
data class AppContent(
    val coaches: List<CoachEntity>,
    var sessions: List<Session>,
    val exercises: List<Exercise>,
    val challengeCategories: List<ChallengeCategory>,
    val liveSessions: List<LiveSession>,
    val blocks: List<Block>,
) {
    /**
     * True when sessions, exercises or challenge categories is empty. Coaches, live sessions and
     * blocks may all be empty without counting as missing.
     */
    fun hasMissingContent(): Boolean {
        if (sessions.isEmpty() || exercises.isEmpty() || challengeCategories.isEmpty()) {
            return true
        }

        return false
    }
}
