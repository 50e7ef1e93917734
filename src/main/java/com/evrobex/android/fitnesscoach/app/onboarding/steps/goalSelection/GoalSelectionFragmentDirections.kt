/*
 * Supplies the argument-free navigation action from goal selection to focus area selection; the
 * private constructor leaves the companion function as the only entry point.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.goalSelection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrobex.android.fitnesscoach.navigation.R

class GoalSelectionFragmentDirections private constructor() {
  companion object {
    fun toFocusAreaSelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toFocusAreaSelectionFragment)
  }
}
