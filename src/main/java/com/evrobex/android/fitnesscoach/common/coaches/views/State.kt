/*
 * Lists the states the coach selection sheet can show: the list of coaches, or a coach id paired
 * with success, error or loading.
 */
package com.evrobex.android.fitnesscoach.common.coaches.views

import com.evrobex.android.fitnesscoach.common.coaches.Coach

sealed class State {
    data class ShowCoaches(val coaches: List<Coach>) : State()
    data class NewCoachSelected(val coachSelected: Int) : State()
    data class ErrorOnCoachSelected(val coachSelected: Int) : State()
    data class LoadingNewCoach(val coachSelected: Int) : State()
}
