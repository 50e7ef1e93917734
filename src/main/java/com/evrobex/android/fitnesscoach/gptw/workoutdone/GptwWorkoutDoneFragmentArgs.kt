/*
 * Holds the single duration navigation argument and converts it to and from a Bundle under the key
 * "duration".
 */
package com.evrobex.android.fitnesscoach.gptw.workoutdone

import android.os.Bundle
import androidx.navigation.NavArgs

data class GptwWorkoutDoneFragmentArgs(val duration: Long = 0) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("duration", this.duration)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GptwWorkoutDoneFragmentArgs {
            bundle.setClassLoader(GptwWorkoutDoneFragmentArgs::class.java.classLoader)
            // A missing key gives 0, the same as the constructor default, so toBundle followed by
            // fromBundle returns an equal instance.
            return GptwWorkoutDoneFragmentArgs(duration = if (bundle.containsKey("duration")) bundle.getLong("duration") else 0)
        }
    }
}
