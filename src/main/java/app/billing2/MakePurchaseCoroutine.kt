/*
 * Starts a purchase of one package through moneyManager. On failure it clears the loading flag and
 * turns the result into an error effect. On success it calls runSuccess in viewModelScope on the
 * default dispatcher.
 */
package app.billing2

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.billing.OfferingPackage
import app.purchase.PurchaseResult
import com.evrobex.android.fitnesscoach.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun BillingViewModel.makePurchaseCoroutine(activity: Activity, pkg: OfferingPackage) =
  moneyManager.makePurchase(
    activity,
    pkg,
    onError = { error ->
      updateUiState(HideLoadingReducer)
      when (error) {
        PurchaseResult.DownloadError -> {
          val message = appContext.getString(R.string.common_download_error_title)
          sendUiEffect(BillingEvent.Error(message))
        }

        is PurchaseResult.Error -> {
          // A silent error only clears the loading flag, and no message is shown.
          if (!error.isSilent) {
            sendUiEffect(BillingEvent.Error(error.message))
          }
        }

        else -> Unit
      }
    },
    onSuccess = {
      viewModelScope.launch(Dispatchers.Default) {
        runSuccess()
      }
    },
  )
