/*
 * Moves the one required argument, challengeCategoryId, between this class and a Bundle. toBundle
 * writes it under that key and fromBundle reads it back, so both sides must use the same key
 * string.
 */
package com.evrobex.android.fitnesscoach.challenge.calendar

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChallengeCalendarActivityArgs(
        val challengeCategoryId : String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("challengeCategoryId", this.challengeCategoryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChallengeCalendarActivityArgs {
            bundle.setClassLoader(ChallengeCalendarActivityArgs::class.java.classLoader)
            val __challengeCategoryId : String
            // A missing key and a key holding null fail separately, each with an
            // IllegalArgumentException, so no instance is built without an id.
            if (bundle.containsKey("challengeCategoryId")) {
                __challengeCategoryId = bundle.getString("challengeCategoryId") ?: throw IllegalArgumentException("Argument \"challengeCategoryId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"challengeCategoryId\" is missing and does not have an android:defaultValue")
            }
            return ChallengeCalendarActivityArgs(__challengeCategoryId)
        }
    }
}
