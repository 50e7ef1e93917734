/*
 * Serves as the initializer for the activity's lazy viewModel, so the Koin lookup waits until
 * first access.
 */
package com.evrobex.android.fitnesscoach.challenge.calendar

import androidx.activity.ComponentActivity
import app.challenge.calendar.ChallengeCalendarViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Lazy initializer that resolves the owner's ChallengeCalendarViewModel.
 */
class CalendarViewModelSupplier(private val owner: ComponentActivity) : Function0<ChallengeCalendarViewModel> {
    /**
     * Koin ties the instance to owner, so repeated calls for one activity return the same view
     * model.
     */
    override fun invoke(): ChallengeCalendarViewModel = owner.getViewModel<ChallengeCalendarViewModel>()
}
