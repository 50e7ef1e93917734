/*
 * Restores purchases through moneyManager. On success it calls runSuccess on the default
 * dispatcher. On failure it clears the loading flag and sends the message as an error effect.
 */
package app.billing2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun BillingViewModel.restorePurchasesCoroutine() =
  moneyManager.restorePurchases(
    onSuccess = {
      viewModelScope.launch(Dispatchers.Default) {
        runSuccess()
      }
    },
    onError = { message ->
      updateUiState(ResetErrorReducer)
      sendUiEffect(BillingEvent.Error(message))
    },
  )
