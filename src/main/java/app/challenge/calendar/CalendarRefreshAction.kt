/*
 * When invoked, this refresh action asks the calendar activity to load its video preview.
 */
package app.challenge.calendar

import com.evrobex.android.fitnesscoach.challenge.calendar.ChallengeCalendarActivity

class CalendarRefreshAction(private val activity: ChallengeCalendarActivity) : () -> Unit {
    override fun invoke() {
        activity.loadVideoPreview()
    }
}
