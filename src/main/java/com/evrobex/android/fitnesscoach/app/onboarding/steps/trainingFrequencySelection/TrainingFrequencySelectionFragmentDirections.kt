/*
 * Supplies the argument-free navigation action that moves from the training-frequency step to the
 * physical-information step.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.trainingFrequencySelection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrobex.android.fitnesscoach.navigation.R

/**
 * The private constructor leaves the companion function as the only way in.
 */
class TrainingFrequencySelectionFragmentDirections private constructor() {
    companion object {
        fun toPhysicalInformationsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toPhysicalInformationsFragment)
    }
}
