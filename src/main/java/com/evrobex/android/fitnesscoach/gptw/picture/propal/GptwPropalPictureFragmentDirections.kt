/*
 * Builds the toPermissions navigation action, which carries calories and duration as longs in its
 * argument bundle.
 */
package com.evrobex.android.fitnesscoach.gptw.picture.propal

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrobex.android.fitnesscoach.navigation.R

class GptwPropalPictureFragmentDirections private constructor() {
    private data class ToPermissions(
        val calories: Long = 0L,
        val duration: Long = 0L
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.toPermissions

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These keys must match the argument names the permissions destination reads, or
                // it gets its defaults.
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
