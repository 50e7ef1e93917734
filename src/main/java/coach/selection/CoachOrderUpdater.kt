package coach.selection

import app.coach.Coach

/**
 * Loads the coaches and moves the user's current coach to the front of the list.
 * The stored coach id is 1-based; without one the first coach stays in front.
 */
class CoachOrderUpdater(
    var coaches: ArrayList<Coach>,
    val viewModel: CoachSelectionBottomSheetViewModel
) {
    suspend fun run() {
        // Replaces the list given to the constructor.
        coaches = viewModel.getCoachesUseCase.getCoaches()
        val user = viewModel.personalRepository.getUser()
        // A missing user or coach id means 1, and 0 also maps to index 0. Example: coachId 3 moves
        // coaches[2] to the front. An id above the list size throws.
        var index = user?.settings?.coachId ?: 1
        if (index > 0) index--
        val coach: Coach = coaches[index]
        coaches.removeAt(index)
        coaches.add(0, coach)
    }
}
