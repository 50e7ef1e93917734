/*
 * Holds the coach id passed to the coach detail screen, writing it into a Bundle under the
 * "coachId" key and reading it back from one.
 */
package com.evrobex.android.fitnesscoach.app.onboarding.steps.coach

import android.os.Bundle

import androidx.navigation.NavArgs

data class CoachDetailFragmentArgs(
    val coachId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("coachId", this.coachId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoachDetailFragmentArgs {
            bundle.setClassLoader(CoachDetailFragmentArgs::class.java.classLoader)
            val __coachId : Int
            // A missing key gives 0, which matches the constructor default.
            if (bundle.containsKey("coachId")) {
                __coachId = bundle.getInt("coachId")
            } else {
                __coachId = 0
            }
            return CoachDetailFragmentArgs(__coachId)
        }
    }
}
