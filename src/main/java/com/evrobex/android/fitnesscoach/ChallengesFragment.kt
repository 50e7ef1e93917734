/*
 * Hosts the challenges list as a Compose screen and gives it a click handler that navigates from
 * this fragment to a challenge calendar.
 */
package com.evrobex.android.fitnesscoach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import app.challenge.navigation.ComposeFragment
import app.compose.composeView
import app.challenge2.ChallengesScreen

class ChallengesFragment : ComposeFragment() {

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View? {

      return composeView {
         // Keying remember on the fragment keeps a single handler across recompositions, so the
         // screen keeps receiving the same callback instance.
         ChallengesScreen(
            onChallengeClick = remember(this) { ChallengeSelectedHandler(this) }
         )
      }
   }
}
