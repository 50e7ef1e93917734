/*
 * Builds the navigation action from the workout-done screen to the picture proposition screen and
 * packs calories and duration as Long extras. The private constructor leaves the companion factory
 * as the only entry point.
 */
package com.evrobex.android.fitnesscoach.gptw.workoutdone

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrobex.android.fitnesscoach.navigation.R

class GptwWorkoutDoneFragmentDirections private constructor() {
    /**
     * Because this is a data class, two directions with equal calories and duration compare equal,
     * and each read of arguments builds a fresh Bundle.
     */
    private data class ToPictureProposition(val calories: Long = 0, val duration: Long = 0) : NavDirections {
        override val actionId: Int get() = R.id.toPictureProposition

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("calories", this.calories)
            result.putLong("duration", this.duration)
            return result
        }
    }

    companion object {
        fun toPictureProposition(calories: Long = 0, duration: Long = 0): NavDirections = ToPictureProposition(calories,
                duration)
    }
}
