/*
 * Drives the disclaimer countdown. While started, a 200 ms ticker advances an elapsed counter and
 * publishes progress as elapsed seconds divided by duration. Once the duration is exceeded, it
 * stops the ticker and emits Dismiss.
 */
package com.evrobex.android.fitnesscoach.common.ads.disclaimer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ads.AdsDisclaimerUiState
import app.ads.DisclaimerAction
import app.coroutines.tickerFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

class AdsDisclaimerViewModel(savedStateHandle: SavedStateHandle) :
    app.viewmodel.ViewModelBase<AdsDisclaimerUiState, DisclaimerAction>(AdsDisclaimerUiState(0f)) {

    private val duration = checkNotNull(savedStateHandle.get<Int>(AdsDisclaimerActivity.EXTRA_DURATION))

    var job: Job? = null
    private var ms = 0

    override fun onStopped() {
        job?.cancel()
    }

    override fun onStarted() {
        job = tickerFlow(200.milliseconds, Duration.ZERO)
            .onEach {
                val second = ms / 1000f
                // With duration 5, ticks at 0 through 5000 ms give progress from 0 to 1.0 over 26
                // updates, and the 5200 ms tick cancels the job and dismisses. ms is not reset on
                // stop, so a restart resumes from the earlier progress.
                if (second <= duration) {
                    updateUiState {
                        AdsDisclaimerUiState(second / duration)
                    }
                    ms += 200
                }
                else {
                    job?.cancel()
                    sendUiEffect(DisclaimerAction.Dismiss)
                }
            }.launchIn(viewModelScope)
    }
}
