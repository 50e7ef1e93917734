/*
 * Replaces the challenge list in the UI state. The incoming state is ignored, and a fresh
 * ChallengesUIState holds only the given items.
 */
package com.evrobex.android.fitnesscoach.freeworkout.challengepreview

import app.challenge2.ChallengesUIState
import app.challenge.ui.ChallengeUIState

class ItemsStateUpdater(private val items: List<ChallengeUIState>) :
    (ChallengesUIState) -> ChallengesUIState {
  override fun invoke(state: ChallengesUIState) =
    ChallengesUIState(
        itemsState = items,
    )
}
