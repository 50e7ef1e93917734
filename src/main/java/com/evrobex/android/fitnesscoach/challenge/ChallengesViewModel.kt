/*
 * Loads the challenge categories once the base view model starts, turns each into a card state
 * with a formatted session-count subtitle and a play button, and writes the list into
 * ChallengesUIState. The work runs in the scope handed to onStart, so it stops if that scope is
 * cancelled.
 */
package com.evrobex.android.fitnesscoach.challenge

import app.challenge.ui.ChallengeUIState
import app.challenge2.ChallengesUIState
import com.evrobex.android.fitnesscoach.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.challenge.ChallengeCategoryItems
import app.sessions2.StringResolver
import app.viewmodel.ViewModelBase

class ChallengesViewModel(
    private val resourcesProvider: StringResolver,
    private val challengeSource: ChallengeCategoryItems,
) : ViewModelBase<ChallengesUIState, Unit>(ChallengesUIState()) {
    override fun onStart(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            val challengeCategoryList = challengeSource.getChallengeCategoryItems()

            val challengeUIStates = challengeCategoryList.map {
                ChallengeUIState(
                    id = it.id,
                    title = it.name,
                    subtitle = resourcesProvider.getFormattedString(
                        R.string.challenge_day_title,
                        it.nbSessions
                    ),
                    imageUrl = it.imageUrl,
                    showPlayButton = true
                )
            }

            // The whole list replaces itemsState in one update, so an empty source yields an empty
            // list instead of keeping earlier items.
            updateUiState(ItemsStateUpdate(challengeUIStates))
        }
    }
}
