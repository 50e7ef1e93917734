/*
 * Supplies the argument-free navigation action that leaves the level-selection step for activity
 * selection.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.levelSelection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrobex.android.fitnesscoach.navigation.R

class EvdeTiaSelectionFragmentDirections private constructor() {
    companion object {
        /**
         * Builds a new action-only direction on each call.
         */
        fun toActivitySelectionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toActivitySelectionFragment)
    }
}
