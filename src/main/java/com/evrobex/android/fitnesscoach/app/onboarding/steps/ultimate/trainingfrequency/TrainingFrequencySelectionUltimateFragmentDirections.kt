/*
 * Supplies a navigation action, with no arguments, from the ultimate training-frequency step to
 * the EvdeTia destination, reusing the R.id.toEvdeTiaFragment action.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.ultimate.trainingfrequency

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrobex.android.fitnesscoach.navigation.R

class TrainingFrequencySelectionUltimateFragmentDirections private constructor() {
  companion object {
    public fun toEvdeTiaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toEvdeTiaFragment)
  }
}
