/*
 * Supplies a navigation action, with no arguments, from the EvdeTia selection step to the activity
 * selection destination through R.id.toActivitySelectionFragment.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.level

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrobex.android.fitnesscoach.navigation.R

class EvdeTiaSelectionFragmentDirections private constructor() {
  companion object {
    public fun toActivitySelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toActivitySelectionFragment)
  }
}
