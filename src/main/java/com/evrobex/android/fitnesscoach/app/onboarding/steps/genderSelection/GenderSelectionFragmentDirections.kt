/*
 * Builds the argument-free navigation action from gender selection to goal selection, reachable
 * only through the companion object.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.genderSelection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrobex.android.fitnesscoach.navigation.R

class GenderSelectionFragmentDirections private constructor() {
  companion object {
    fun toGoalSelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toGoalSelectionFragment)
  }
}
