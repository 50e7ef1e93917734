/*
 * Replaces only itemsState in a ChallengesUIState with the given list, copying every other field
 * unchanged.
 */
package com.evrobex.android.fitnesscoach.challenge

import app.challenge.ui.ChallengeUIState
import app.challenge2.ChallengesUIState

class ItemsStateUpdate(private val itemsState: List<ChallengeUIState>) : Function1<ChallengesUIState, ChallengesUIState> {
    override fun invoke(state: ChallengesUIState) = state.copy(itemsState = itemsState)
}
