/*
 * Immutable billing screen state: nullable texts and image resource default to null, and each plan
 * period keeps its own selection state.
 */
package app.billing2

data class BillingUiState(
    val headerImageRes: Int? = null,
    val frequency: String? = null,
    val duration: String? = null,
    val weeklyBurnCal: String? = null,
    val buttonIsLoading: Boolean = false,
    val yearSelection: BillingSelectionUiState = BillingSelectionUiState(),
    val monthSelection: BillingSelectionUiState = BillingSelectionUiState(),
    val weekSelection: BillingSelectionUiState = BillingSelectionUiState(),
)
