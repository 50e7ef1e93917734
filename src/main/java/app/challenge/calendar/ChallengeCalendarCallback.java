/*
 * The generated component is cast to this type, and CalendarActivityCallback passes the activity
 * to it.
 */
package app.challenge.calendar;

import com.evrobex.android.fitnesscoach.challenge.calendar.ChallengeCalendarActivity;

public interface ChallengeCalendarCallback {
    void onCalendarReady(ChallengeCalendarActivity challengeCalendarActivity);
}
