/*
 * Turns each custom-workout event into a screen change: a scroll index moves the list and the
 * motion layout, a created workout opens its session detail screen, and a tracking event is logged
 * under a fixed name.
 */
package app.fenvarix

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.analytics.Analytics
import app.sessiondetail.SessionDetailArgs
import app.sessions2.OneShot
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailActivity
import databinding.ActivityCustomTrainingBinding

/**
 * Applies the custom-workout screen's events; an event already taken does nothing.
 */
class FilterEventObserver(
    private val activity: AppCompatActivity,
    private val binding: ActivityCustomTrainingBinding
) : Observer<OneShot<FilterViewModel.FilterEvent>> {
    override fun onChanged(value: OneShot<FilterViewModel.FilterEvent>) {
        when (val event = value.take()) {
            is FilterViewModel.FilterEvent.scrollToIndex -> {
                // Index 1 only moves the motion layout to its end state, index 2 also scrolls the
                // list to position 4, and any other index, 0 for example, scrolls to the top and
                // returns to the start state.
                when (event.index) {
                    1 -> binding.motionLayout.transitionToEnd()
                    2 -> {
                        binding.rvFenvaRix.smoothScrollToPosition(4)
                        binding.motionLayout.transitionToEnd()
                    }
                    else -> {
                        binding.rvFenvaRix.smoothScrollToPosition(0)
                        binding.motionLayout.transitionToStart()
                    }
                }
            }
            is FilterViewModel.FilterEvent.CustomWorkoutCreated -> {
                val intent = SessionDetailActivity.newIntent(
                    activity,
                    SessionDetailArgs(event.sessionId, event.sessionType)
                )
                // Request code 380 identifies the detail screen's result when it comes back to
                // this activity.
                activity.startActivityForResult(intent, 380)
            }
            is FilterViewModel.FilterEvent.trackCreateSession -> {
                Analytics.logEvent("create custom workout", event.trackingParams)
            }
            // The message of a failed pick is shown through the view model's integer event.
            FilterViewModel.FilterEvent.Close, null -> Unit
        }
    }
}
