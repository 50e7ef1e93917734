/*
 * Converts the calories and duration navigation arguments, both Long, between this data class and
 * a Bundle under the keys "calories" and "duration". toBundle writes both values. fromBundle reads
 * each one back and falls back to 0 when a key is missing, which matches the constructor defaults.
 */
package com.evrobex.android.fitnesscoach.gptw.picture.propal

import android.os.Bundle
import androidx.navigation.NavArgs

data class GptwPropalPictureFragmentArgs(
    val calories: Long = 0,
    val duration: Long = 0
) : NavArgs {

    @SuppressWarnings("CheckResult")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("calories", this.calories)
        result.putLong("duration", this.duration)
        return result
    }

    companion object {
        @JvmStatic
        @SuppressWarnings("CheckResult")
        fun fromBundle(bundle: Bundle): GptwPropalPictureFragmentArgs {
            bundle.classLoader = GptwPropalPictureFragmentArgs::class.java.classLoader
            return GptwPropalPictureFragmentArgs(
                if (bundle.containsKey("calories")) bundle.getLong("calories") else 0,
                if (bundle.containsKey("duration")) bundle.getLong("duration") else 0
            )
        }
    }
}
