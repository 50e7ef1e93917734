/*
 * Chart state; the defaults hold seven zero days and no Google Fit access.
 */
package steps.weekly.profile

data class StepsWeeklyProfileUiState(
    val values: List<Int> = List(7) { 0 },
    val goal: Int = 0,
    val goalString: String = "",
    val hasGoogleFitAccess: Boolean = false,
)
