package app.freetrial

import veltanex.offering.currentOfferingFetch
import kotlinx.coroutines.withContext

internal suspend fun FreeTrialOfferingCoroutine(viewModel: FreeTrialViewModel) {
    viewModel.moneyManager.apply {
        // The fetch runs on the manager's dispatcher, so its results are posted to the main
        // thread.
        withContext(scope.coroutineContext) {
            currentOfferingFetch(
                manager = viewModel.moneyManager,
                {
                    // The error argument is passed through unchanged in the event.
                    viewModel.eventsState.postValue(FreeTrialEvent.OfferingError(it))
                }
            ) {
                viewModel.eventsState.postValue(FreeTrialEvent.OfferingLoaded(it))
            }
        }
    }
}
