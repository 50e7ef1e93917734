package com.evrobex.android.fitnesscoach.challenge.calendar

import androidx.lifecycle.ViewModelStoreOwner
import app.challenge.calendar.ChallengeCalendarViewModel
import dg.e_2

/**
 * Lazy initializer that passes the owner and the ChallengeCalendarViewModel class to e_2.a.
 */
class CalendarViewModelSupplier(private val owner: ViewModelStoreOwner) : Function0<ChallengeCalendarViewModel> {
    override fun invoke(): ChallengeCalendarViewModel = e_2.a(
        owner,
        ChallengeCalendarViewModel::class
    )
}
