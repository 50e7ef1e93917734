/*
 * Groups challenges with images and finds day sessions by id across all of its challenges through
 * one flattened list.
 */
package com.evrobex.android.fitnesscoach.model.content

import com.google.gson.annotations.SerializedName

data class ChallengeCategory(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("images")
    val images: List<Image>,
    @SerializedName("challenges")
    val challenges: List<Challenge>
) {
    /**
     * Rebuilt on each read. Challenges with 3 and 2 days yield 5 sessions, kept in challenge
     * order.
     */
    val sessions: List<Session>
        get() = challenges.fold(ArrayList<Session>()) { acc, challenge ->
            acc.addAll(challenge.days)
            acc
        }

    fun getSession(sessionId: String): Session? = sessions.firstOrNull { it.id == sessionId }

    /**
     * Position across all challenges' days, not within one challenge; -1 if no session matches.
     */
    fun getChallengeIndex(dayId: String) = sessions.indexOfFirst { it.id == dayId }
}
