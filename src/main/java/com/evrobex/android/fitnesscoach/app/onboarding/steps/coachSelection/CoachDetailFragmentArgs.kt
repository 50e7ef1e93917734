/*
 * Reads and writes the single integer coachId navigation argument to and from a Bundle under the
 * key "coachId".
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.coachSelection

import android.os.Bundle
import androidx.navigation.NavArgs

data class CoachDetailFragmentArgs(val coachId : Int = 0 ): NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("coachId", this.coachId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoachDetailFragmentArgs {
            bundle.classLoader = CoachDetailFragmentArgs::class.java.classLoader
            val __coachId : Int
            // A missing key yields 0, the constructor's default, so an empty bundle still builds
            // valid args.
            if (bundle.containsKey("coachId")) {
                __coachId = bundle.getInt("coachId") as Int
            } else {
                __coachId = 0
            }
            return CoachDetailFragmentArgs(__coachId)
        }
    }
}
