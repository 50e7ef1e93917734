/*
 * Supplies a navigation action, with no arguments, from the ultimate focus-area step to the
 * ultimate training-frequency destination through
 * R.id.toTrainingFrequencySelectionUltimateFragment.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.ultimate.focusarea

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrobex.android.fitnesscoach.navigation.R

class FocusAreaSelectionUltimateFragmentDirections private constructor() {
  companion object {
    public fun toTrainingFrequencySelectionUltimateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toTrainingFrequencySelectionUltimateFragment)
  }
}
