/*
 * Sets buttonIsLoading to false, the same change HideLoadingReducer makes.
 */
package app.billing2

object ResetErrorReducer : (BillingUiState) -> BillingUiState {
  override fun invoke(state: BillingUiState): BillingUiState =
    state.copy(buttonIsLoading = false)
}
