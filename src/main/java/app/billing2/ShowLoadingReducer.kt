/*
 * A reducer that marks the button as loading and leaves every other field unchanged.
 */
package app.billing2

object ShowLoadingReducer : (BillingUiState) -> BillingUiState {
  override fun invoke(state: BillingUiState): BillingUiState = state.copy(buttonIsLoading = true)
}
