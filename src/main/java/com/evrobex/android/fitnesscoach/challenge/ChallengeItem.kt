/*
 * Immutable data for one challenge card, shown in the list and passed back on tap.
 */
package com.evrobex.android.fitnesscoach.challenge

data class ChallengeItem(
    val name: String,
    val id: String,
    val imageUrl: String,
    val nbSessions: Int
)
