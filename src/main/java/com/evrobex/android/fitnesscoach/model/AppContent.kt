/*
 * Holds the coaches, sessions, exercises, challenge categories and live sessions parsed from JSON
 * under their serialized names, and decides whether that content needs refreshing from the
 * network.
 */
package com.evrobex.android.fitnesscoach.model

import com.google.gson.annotations.SerializedName
import com.evrobex.android.fitnesscoach.model.content.ChallengeCategory
import com.evrobex.android.fitnesscoach.model.content.CoachEntity
import com.evrobex.android.fitnesscoach.model.content.Exercise
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LiveSession
import com.evrobex.android.fitnesscoach.model.content.Session
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

data class AppContent(
    @SerializedName("coaches") val coaches: List<CoachEntity>,
    @SerializedName("sessions") val sessions: List<Session>,
    @SerializedName("exercises") val exercises: List<Exercise>,
    @SerializedName("challengeCategories") val challengeCategories: List<ChallengeCategory>,
    @SerializedName("liveSessions") val liveSessions: List<LiveSession>
) {
    /**
     * Returns true when sessions or exercises are empty, which also keeps first() from throwing,
     * otherwise when the first session's lastRefreshed lies 12 or more whole hours before now; 11
     * hours 59 minutes truncates to 11 and returns false.
     */
    fun haveToRefreshFromNetwork(): Boolean {
        if (sessions.isEmpty() || exercises.isEmpty()) {
            return true
        }
        val nowDate = LocalDateTime.now()
        val dateFromBdd = sessions.first().lastRefreshed
        val hoursBetweenDate = ChronoUnit.HOURS.between(dateFromBdd, nowDate)
        return hoursBetweenDate >= 12
    }
}
