/*
 * Exposes one navigation action from gender selection to the physical information screen, carrying
 * only the action id.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.fitness.gender

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrobex.android.fitnesscoach.navigation.R

class GenderSelectionFragmentDirections private constructor() {
    companion object {
        fun toPhysicalInformationsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toPhysicalInformationsFragment)
    }
}
