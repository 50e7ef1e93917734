/*
 * A reducer that sets buttonIsLoading to true, the same change ShowLoadingReducer makes.
 */
package app.billing2

object SetLoadingReducer : (BillingUiState) -> BillingUiState {
  override fun invoke(state: BillingUiState): BillingUiState =
    state.copy(buttonIsLoading = true)
}
