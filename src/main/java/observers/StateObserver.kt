package observers

import androidx.lifecycle.Observer
import app.filters.FilterSheetFragment
import app.filters.FilterStateHolder
import app.sessions2.OneShot
import com.evrobex.android.fitnesscoach.common.tracking.TrackingService

/**
 * Logs the filter selection the sheet's delegate reports, then closes the sheet.
 */
class StateObserver(
    private val fragment: FilterSheetFragment,
    val kind: Int
) : Observer<OneShot<FilterStateHolder.FilterUiEvent>> {

    override fun onChanged(value: OneShot<FilterStateHolder.FilterUiEvent>) {
        // An event already taken logs nothing and leaves the sheet open.
        when (val event = value.take() ?: return) {
            is FilterStateHolder.FilterUiEvent.trackFilterSessions -> {
                TrackingService.logEvent("filter workouts", event.trackingParams)
                fragment.dismiss()
            }
        }
    }
}
