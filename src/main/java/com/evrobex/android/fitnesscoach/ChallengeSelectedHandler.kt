/*
 * Acts as the challenge click callback: given a category id, it navigates from the fragment to the
 * challenge calendar for that id.
 */
package com.evrobex.android.fitnesscoach

import androidx.navigation.fragment.findNavController
import app.challenge.navigation.ToChallengeCalendarArgs

class ChallengeSelectedHandler(val fragment: ChallengesFragment) :
   (String) -> Unit {

   override fun invoke(challengeCategoryId: String) {
      fragment.findNavController().navigate(
         ToChallengeCalendarArgs(challengeCategoryId)
      )
   }
}
