/*
 * Exposes one navigation action from focus area selection to training frequency selection,
 * carrying only the action id and no arguments.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.fitness.focusarea

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrobex.android.fitnesscoach.navigation.R

class FocusAreaSelectionFragmentDirections private constructor() {
    companion object {
        fun toTrainingFrequencySelectionFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.toTrainingFrequencySelectionFragment)
    }
}
