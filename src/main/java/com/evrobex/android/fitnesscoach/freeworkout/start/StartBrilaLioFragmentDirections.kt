/*
 * Supplies one argument-free navigation action, toScheduleWorkout, from a companion factory; the
 * class itself cannot be instantiated.
 */
package com.evrobex.android.fitnesscoach.freeworkout.start

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrobex.android.fitnesscoach.navigation.R

class StartBrilaLioFragmentDirections private constructor() {
    companion object {
        fun toScheduleWorkout(): NavDirections = ActionOnlyNavDirections(R.id.toScheduleWorkout)
    }
}
