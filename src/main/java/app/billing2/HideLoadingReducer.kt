/*
 * A reducer that sets buttonIsLoading to false and leaves every other field unchanged.
 */
package app.billing2

object HideLoadingReducer : (BillingUiState) -> BillingUiState {
  override fun invoke(state: BillingUiState): BillingUiState = state.copy(buttonIsLoading = false)
}
