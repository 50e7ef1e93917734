/*
 * On a startMotivationNotifications event, points each notification's intent at the splash screen
 * and hands the list to the alarm scheduler. Any other event is ignored.
 */
package observers

import android.content.Intent
import androidx.lifecycle.Observer
import app.loading.LoadingViewModel
import app.notification.IntentParcelable
import com.evrobex.android.fitnesscoach.app.SplashActivity
import com.evrobex.android.fitnesscoach.app.loading.LoadingActivity
import com.evrobex.android.fitnesscoach.notifications.AlarmScheduler

/**
 * Schedules the motivation notifications the loading view model built; like the welcome ones, each opens the splash.
 */
class EventObserver(
    private val activity: LoadingActivity,
    val kind: Int
) : Observer<LoadingViewModel.Event> {

    override fun onChanged(value: LoadingViewModel.Event) {
        when (value) {
            is LoadingViewModel.Event.startMotivationNotifications ->
                AlarmScheduler.scheduleAlarmsForReminder(activity, value.notifs.onEach {
                    // onEach changes each notification in place and returns the same list, so the
                    // scheduler gets them already pointed at the splash.
                    it.intent = IntentParcelable(Intent(activity, SplashActivity::class.java))
                })
        }
    }
}
