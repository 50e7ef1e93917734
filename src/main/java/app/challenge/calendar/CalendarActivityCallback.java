/*
 * Runs Hilt injection for a HiltActivity once, when its context first becomes available. It checks
 * and sets the activity's injected flag, then hands the activity to the generated component
 * through onCalendarReady.
 */
package app.challenge.calendar;

import com.evrobex.android.fitnesscoach.challenge.calendar.ChallengeCalendarActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class CalendarActivityCallback implements OnContextAvailableListener {
    public final HiltActivity activity;

    public CalendarActivityCallback(HiltActivity hiltActivity) {
        this.activity = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((ChallengeCalendarCallback) hiltActivity.generatedComponent()).onCalendarReady((ChallengeCalendarActivity) hiltActivity);
        }
    }
}
