/*
 * Maps any button state to one that is visible only when dayOffset is nonzero; the incoming state
 * is ignored.
 */
package telvetor

class BackToTodayStateMapper(val dayOffset: Int) :
        (BackToTodayButtonUiState) -> BackToTodayButtonUiState {
    override fun invoke(current: BackToTodayButtonUiState): BackToTodayButtonUiState {
        return BackToTodayButtonUiState(visible = dayOffset != 0)
    }
}
