/*
 * Callbacks an adapter uses to report a tapped challenge and to decide whether play buttons show.
 */
package com.evrobex.android.fitnesscoach.challenge

interface ChallengeAdapterListener {
    fun onClickChallenge(model: ChallengeItem)
    fun shouldShowPlayButton(): Boolean
}
