/*
 * Builds the navigation request from coach selection to coach detail: the companion factory wraps
 * a coach id, and arguments packs it into a Bundle under the key coachId.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.coachSelection

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrobex.android.fitnesscoach.navigation.R

class CoachSelectionFragmentDirections private constructor() {
    private data class ToCoachDetailFragment(
        val coachId: Int = 0
    ) : NavDirections {
        override val actionId: Int get() = R.id.toCoachDetailFragment

        /**
         * A new Bundle is built on every read of this property.
         */
        override val arguments: Bundle get() {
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
