/*
 * Builds the argument-free navigation action back to coach selection; the private constructor
 * leaves only the companion function for callers.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.coach

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrobex.android.fitnesscoach.app.R

class CoachDetailFragmentDirections private constructor() {
    companion object {
        fun backToCoachSelection(): NavDirections =
            ActionOnlyNavDirections(R.id.backToCoachSelection)
    }
}
