package app.livesession

import app.livesession.LiveSessionViewModel.LiveSessionEvent

// Emits a progress tick and reschedules itself every 100 ms
class ProgressRunnable(private val viewModel: LiveSessionViewModel) : Runnable {
    override fun run() {
        viewModel.eventLiveData.setValue(LiveSessionEvent.ProgressTick)
        // Keeps ticking until removeCallbacks is called with this instance.
        viewModel.handler.postDelayed(this, 100)
    }
}
