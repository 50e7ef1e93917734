/*
 * Holds the navigation action to the workout screen. It puts the duration into the arguments
 * Bundle as a Long under the key "duration" and uses the action id R.id.toWorkoutScreen.
 */
package com.evrobex.android.fitnesscoach.gptw.presentation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrobex.android.fitnesscoach.navigation.R

class GptwPresentationFragmentDirections private constructor() {
    /**
     * This class is private, so callers go through the companion factory. The arguments getter
     * builds a new Bundle on each access.
     */
    private data class ToWorkoutScreen(val duration: Long = 0) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("duration", this.duration)
                return result
            }
        override val actionId: Int = R.id.toWorkoutScreen
    }

    companion object {
        fun toWorkoutScreen(duration: Long = 0): NavDirections = ToWorkoutScreen(duration)
    }
}
