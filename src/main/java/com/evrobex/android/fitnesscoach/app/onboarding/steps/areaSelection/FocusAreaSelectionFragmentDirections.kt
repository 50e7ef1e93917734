/*
 * Supplies the single navigation action, with no arguments, from the focus-area step to the
 * training-frequency step, built from a fixed action ID.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.areaSelection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrobex.android.fitnesscoach.navigation.R

class FocusAreaSelectionFragmentDirections private constructor() {
  companion object {
    fun toTrainingFrequencySelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toTrainingFrequencySelectionFragment)
  }
}
