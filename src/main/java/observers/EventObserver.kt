package observers

import androidx.lifecycle.Observer
import app.loading.LoadingViewModel
import com.evrobex.android.fitnesscoach.app.loading.LoadingActivity
import com.evrobex.android.fitnesscoach.notifications.AlarmScheduler

/**
 * Schedules the motivation notifications the loading view model built.
 */
class EventObserver(
    private val activity: LoadingActivity,
    val kind: Int
) : Observer<LoadingViewModel.Event> {

    override fun onChanged(value: LoadingViewModel.Event) {
        when (value) {
            is LoadingViewModel.Event.startMotivationNotifications ->
                AlarmScheduler.scheduleAlarmsForReminder(activity, value.notifs)
        }
    }
}
