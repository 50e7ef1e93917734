/*
 * Produces the challenges preview list. onStart logs an analytics event, then launches a coroutine
 * in the given scope that loads challenge categories, maps each one to a ChallengeUIState, and
 * replaces the list in the UI state through ItemsStateUpdater. Until the load finishes, the state
 * is the default ChallengesUIState passed to the base class.
 */
package com.evrobex.android.fitnesscoach.freeworkout.challengepreview

import app.analytics.Analytics
import app.challenge.ChallengeCategoryItems
import app.challenge2.ChallengesUIState
import app.challenge.ui.ChallengeUIState
import app.inject.ChallengesPreviewEvent
import app.sessions2.StringResolver
import app.viewmodel.ViewModelBase
import com.evrobex.android.fitnesscoach.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class ChallengesPreviewViewModel(
    val resourcesProvider: StringResolver,
    val repository: ChallengeCategoryItems,
) :
    ViewModelBase<ChallengesUIState, ChallengesPreviewEvent>(ChallengesUIState()) {
  /**
   * Every call logs the event and launches a new load in the scope it is given.
   */
  override fun onStart(scope: CoroutineScope) {
    Analytics.getInstance().logEvent("show first challenge", JSONObject())
    scope.launch {
      val challengeUIStates = repository.getChallengeCategoryItems().map {
        // No item shows a play button; the subtitle formats nbSessions into the day title.
        ChallengeUIState(
            id = it.id,
            title = it.name,
            subtitle = resourcesProvider.getFormattedString(
                R.string.challenge_day_title,
                it.nbSessions,
            ),
            imageUrl = it.imageUrl,
            showPlayButton = false,
        )
      }
      // One update happens after the whole list is mapped, so three categories give a single state
      // with three items.
      updateUiState(
          ItemsStateUpdater(challengeUIStates),
      )
    }
  }
}
