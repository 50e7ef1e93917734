/*
 * Holder that cannot be instantiated; its companion creates an ActionOnlyNavDirections for
 * R.id.toGoalPreferences, which carries no arguments.
 */
package com.evrobex.android.fitnesscoach.veldarel.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrobex.android.fitnesscoach.navigation.R

class ProgramPresentationUltimateFragmentDirections private constructor() {
  companion object {
    fun toGoalPreferences(): NavDirections = ActionOnlyNavDirections(R.id.toGoalPreferences)
  }
}
