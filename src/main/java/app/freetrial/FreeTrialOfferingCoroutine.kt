package app.freetrial

import veltanex.offering.currentOfferingFetch
import kotlinx.coroutines.withContext

internal suspend fun FreeTrialOfferingCoroutine(viewModel: FreeTrialViewModel) {
    viewModel.moneyManager.apply {
        // The fetch runs on the manager's dispatcher. LiveData.value must be set on the main
        // thread.
        withContext(scope.coroutineContext) {
            currentOfferingFetch(
                manager = viewModel.moneyManager,
                {
                    // The error argument is passed through unchanged in the event.
                    viewModel.eventsState.value = FreeTrialEvent.OfferingError(it)
                }
            ) {
                viewModel.eventsState.value = FreeTrialEvent.OfferingLoaded(it)
            }
        }
    }
}
