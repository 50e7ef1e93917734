/*
 * Supplies a navigation action, with no arguments, from this training-frequency step to the
 * EvdeTia destination through R.id.toEvdeTiaFragment.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.fitness.trainingfrequency

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrobex.android.fitnesscoach.navigation.R

/**
 * The constructor is private, so callers use only the companion's factory.
 */
class TrainingFrequencySelectionFragmentDirections private constructor() {
  companion object {
    public fun toEvdeTiaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toEvdeTiaFragment)
  }
}
