/*
 * Serializable category of challenges with images that can flatten all their day sessions into one
 * list.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

import kotlinx.serialization.Serializable

@Serializable
data class ChallengeCategory(
    val id: String,
    val name: String,
    val images: List<Image>,
    val challenges: List<Challenge>
) {
    /**
     * Rebuilt on each read, in challenge order and then day order.
     */
    val allSessions: List<Session> get() {
        return ArrayList<Session>().apply {
            challenges.forEach { challenge -> addAll(challenge.days) }
        }
    }
}
