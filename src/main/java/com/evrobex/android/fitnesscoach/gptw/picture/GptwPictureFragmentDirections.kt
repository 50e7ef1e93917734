/*
 * Builds the R.id.toPermissions action so that calories and duration travel with the navigation
 * request; the private ToPermissions is reachable only through toPermissions.
 */
package com.evrobex.android.fitnesscoach.gptw.picture

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrobex.android.fitnesscoach.navigation.R

class GptwPictureFragmentDirections private constructor() {
    private data class ToPermissions(
        val calories: Long = 0L,
        val duration: Long = 0L
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.toPermissions

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changing one returned
                // Bundle does not affect later reads.
                val result = Bundle()
                result.putLong("calories", this.calories)
                result.putLong("duration", this.duration)
                return result
            }
    }

    companion object {
        fun toPermissions(calories: Long = 0L, duration: Long = 0L): NavDirections =
            ToPermissions(calories, duration)
    }
}
