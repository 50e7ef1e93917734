/*
 * Supplies a navigation action, with no arguments, from the physical-information step to the
 * ultimate focus-area destination through R.id.toFocusAreaSelectionUltimateFragment.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.physicalInformations

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrobex.android.fitnesscoach.navigation.R

class PhysicalInformationsFragmentDirections private constructor() {
  companion object {
    public fun toFocusAreaSelectionUltimateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toFocusAreaSelectionUltimateFragment)
  }
}
