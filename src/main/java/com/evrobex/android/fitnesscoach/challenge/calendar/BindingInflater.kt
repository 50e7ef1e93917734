/*
 * Inflates the challenge calendar binding from the activity's layoutInflater when invoked, with no
 * parent view, as the initializer for a lazy binding.
 */
package com.evrobex.android.fitnesscoach.challenge.calendar

import androidx.activity.ComponentActivity
import app.challenge.calendar.ChallengeCalendarBinding as FragmentChallengeCalendarBinding

class BindingInflater(private val activity: ComponentActivity) : Function0<FragmentChallengeCalendarBinding> {
    override fun invoke(): FragmentChallengeCalendarBinding =
        FragmentChallengeCalendarBinding.inflate(activity.layoutInflater)
}
