/*
 * Builds the navigation action to the challenge calendar. The factory wraps a category id in a
 * NavDirections whose action id comes from the navigation module and whose arguments carry the id
 * under challengeCategoryId.
 */
package com.evrobex.android.fitnesscoach.challenge

import android.os.Bundle
import androidx.navigation.NavDirections

class ChallengeFragmentDirections private constructor() {
  companion object {
    fun toChallengeCalendar(challengeCategoryId: String): NavDirections =
        ToChallengeCalendar(challengeCategoryId)
  }

  private data class ToChallengeCalendar(val challengeCategoryId: String) : NavDirections {
    override val actionId: Int get() = com.evrobex.android.fitnesscoach.navigation.R.id.toChallengeCalendar

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("challengeCategoryId", this.challengeCategoryId)
      return result
    }
  }
}
