/*
 * Holder that cannot be instantiated; its companion builds the argument-free navigation action
 * R.id.toMotivationPreferences as an ActionOnlyNavDirections.
 */
package com.evrobex.android.fitnesscoach.veldarel.preferences

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrobex.android.fitnesscoach.navigation.R

class ProgramPreferencesGoalFragmentDirections private constructor() {
  companion object {
    fun toMotivationPreferences(): NavDirections =
        ActionOnlyNavDirections(R.id.toMotivationPreferences)
  }
}
