package coach.selection

import kotlinx.coroutines.CoroutineScope

/**
 * Launched in the fragment's lifecycle scope once a new coach is selected.
 */
class CoachSelectionSubscribeContinuation(
    val fragment: CoachSelectionBottomSheetFragment,
    val state: CoachSelectionState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Throws ClassCastException unless state is NewCoachSelected.
        fragment.coachManager.coachRepository.value =
            (state as CoachSelectionState.NewCoachSelected).coachSelected
    }
}
