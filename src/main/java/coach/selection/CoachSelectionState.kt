/*
 * Coach-selection states: a list of coaches to show, a chosen coach id, or a coach id whose
 * content is still loading.
 */
package coach.selection

import app.coach.Coach

sealed class CoachSelectionState {
    data class ShowCoaches(val coaches: List<Coach>) : CoachSelectionState()
    data class NewCoachSelected(val coachSelected: Int) : CoachSelectionState()
    data class LoadingNewCoach(val coachSelected: Int) : CoachSelectionState()
}
