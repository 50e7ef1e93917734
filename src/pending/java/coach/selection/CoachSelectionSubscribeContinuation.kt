package coach.selection

class CoachSelectionSubscribeContinuation(
    val fragment: CoachSelectionBottomSheetFragment,
    val state: CoachSelectionState
) {
    suspend fun run() {
        // Throws ClassCastException unless state is NewCoachSelected.
        fragment.coachManager.coachSelected.value =
            (state as CoachSelectionState.NewCoachSelected).coachSelected
    }
}
