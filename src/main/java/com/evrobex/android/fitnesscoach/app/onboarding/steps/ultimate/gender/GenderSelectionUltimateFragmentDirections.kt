/*
 * Supplies a navigation action, with no arguments, from the ultimate gender step to the
 * physical-information destination through R.id.toPhysicalInformationsFragment.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.ultimate.gender

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrobex.android.fitnesscoach.navigation.R

class GenderSelectionUltimateFragmentDirections private constructor() {
  companion object {
    public fun toPhysicalInformationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toPhysicalInformationsFragment)
  }
}
