/*
 * Wraps the same two Long arguments for another screen: fromBundle reads the "calories" and
 * "duration" keys into a value object, and toBundle writes them back out with matching keys.
 */
package com.evrobex.android.fitnesscoach.gptw.picture

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class GptwPictureFragmentArgs(
    val calories: Long = 0L,
    val duration: Long = 0L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("calories", this.calories)
        result.putLong("duration", this.duration)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GptwPictureFragmentArgs {
            bundle.setClassLoader(GptwPictureFragmentArgs::class.java.classLoader)
            val __calories : Long
            // Each key is checked on its own, so a bundle holding only duration 45 gives calories
            // 0 and duration 45.
            if (bundle.containsKey("calories")) {
                __calories = bundle.getLong("calories")
            } else {
                __calories = 0L
            }
            val __duration : Long
            if (bundle.containsKey("duration")) {
                __duration = bundle.getLong("duration")
            } else {
                __duration = 0L
            }
            return GptwPictureFragmentArgs(__calories, __duration)
        }
    }
}
