/*
 * Builds the navigation action from coach selection to coach detail. It pairs the action id with a
 * Bundle that stores the coach id under the same "coachId" key that
 * CoachDetailFragmentArgs.fromBundle reads.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.coach

import android.os.Bundle

import androidx.navigation.NavDirections

import com.evrobex.android.fitnesscoach.navigation.R

class CoachSelectionFragmentDirections private constructor() {
    private data class ToCoachDetailFragment(
        val coachId: Int = 0
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.toCoachDetailFragment

        /**
         * A new Bundle is built on each access.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("coachId", this.coachId)
                return result
            }
    }

    companion object {
        fun toCoachDetailFragment(coachId: Int = 0): NavDirections =
                ToCoachDetailFragment(coachId)
    }
}
