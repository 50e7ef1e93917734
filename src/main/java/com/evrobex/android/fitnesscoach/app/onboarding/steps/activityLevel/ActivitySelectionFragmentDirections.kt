/*
 * Supplies the navigation actions that leave the activity-level onboarding step. Each one wraps a
 * fixed action ID with no arguments, for the fragment to pass to its NavController.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.activityLevel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrobex.android.fitnesscoach.navigation.R

class ActivitySelectionFragmentDirections private constructor() {
  companion object {
    fun toLoadingFragment(): NavDirections = ActionOnlyNavDirections(R.id.toLoadingFragment)

    fun toCoachSelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toCoachSelectionFragment)
  }
}
