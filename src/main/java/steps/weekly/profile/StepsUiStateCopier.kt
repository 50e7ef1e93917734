/*
 * A reusable state transform that marks Google Fit access as lost and keeps the chart values and
 * goal.
 */
package steps.weekly.profile

internal object StepsUiStateCopier : ((StepsWeeklyProfileUiState) -> StepsWeeklyProfileUiState) {
    override fun invoke(uiState: StepsWeeklyProfileUiState): StepsWeeklyProfileUiState {
        return uiState.copy(hasGoogleFitAccess = false)
    }
}
