/*
 * Declares four accessors, each returning the Factory of a different view model, so a screen can
 * obtain those factories from one dependency source.
 */
package app.di.module

import telvetor.BackToTodayButtonViewModel
import telvetor.HeaderAgendaViewModel
import app.steps2.StepsGoalsViewModel
import app.water.WaterIntakeViewModel

interface CoachScreenDependencies {
    fun getPreferences(): HeaderAgendaViewModel.Factory

    fun getSettings(): WaterIntakeViewModel.Factory

    fun getNotifications(): StepsGoalsViewModel.Factory

    fun getTracker(): BackToTodayButtonViewModel.Factory
}
