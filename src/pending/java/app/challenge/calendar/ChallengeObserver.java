package app.challenge.calendar;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.evrobex.android.fitnesscoach.challenge.calendar.ChallengeCalendarActivity;
import com.evrobex.android.fitnesscoach.player.SessionPlayerActivity;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AnalyticsClient;
import calendarbinding.ProgressBinding;
import checks.ArgumentChecks;
import app.challenge.detail.ChallengeDetailFragment;

/**
 * Turns calendar view model events into UI actions. Event types not tested here are ignored.
 */
public final class ChallengeObserver implements Observer {
    public final ChallengeCalendarActivity activity;
    public final ProgressBinding binding;

    public ChallengeObserver(ChallengeCalendarActivity challengeCalendarActivity, ProgressBinding progressBinding) {
        this.activity = challengeCalendarActivity;
        this.binding = progressBinding;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ChallengeCalendarActivity challengeCalendarActivity = this.activity;
        ProgressBinding progressBinding = this.binding;
        ChallengeCalendarViewModel.CalendarUiEvent calendarUiEvent = (ChallengeCalendarViewModel.CalendarUiEvent) obj;
        int i = ChallengeCalendarActivity.DEFAULT_RESULT;
        ArgumentChecks.checkNotNullParameter(challengeCalendarActivity, "this$0");
        ArgumentChecks.checkNotNullParameter(progressBinding, "$this_apply");
        // Opens the day's detail as a dialog fragment. The bundle keys must match what
        // ChallengeDetailFragment reads.
        if (calendarUiEvent instanceof ChallengeCalendarViewModel.CalendarUiEvent.GoToChallengeDetail) {
            ChallengeDetailFragment challengeDetailFragment = new ChallengeDetailFragment();
            challengeDetailFragment.n0(true);
            Bundle bundle = new Bundle();
            ChallengeCalendarViewModel.CalendarUiEvent.GoToChallengeDetail goToChallengeDetail = (ChallengeCalendarViewModel.CalendarUiEvent.GoToChallengeDetail) calendarUiEvent;
            bundle.putString("CHALLENGE_CATEGORY_EXTRA", goToChallengeDetail.challengeCategoryId);
            bundle.putInt("INDEX_EXTRA", goToChallengeDetail.index);
            bundle.putBoolean("IS_CHALLENGE_DAY_EXTRA", goToChallengeDetail.isChallengeDay);
            // Refreshes the calendar when the detail closes, so its changes appear.
            challengeDetailFragment.dismissListener = new CalendarRefreshAction(challengeCalendarActivity);
            challengeDetailFragment.d0(bundle);
            challengeDetailFragment.p0(challengeCalendarActivity.s(), challengeDetailFragment.P);
        } else if (!(calendarUiEvent instanceof ChallengeCalendarViewModel.CalendarUiEvent.LaunchVideoActivity)) {
            if (calendarUiEvent instanceof ChallengeCalendarViewModel.CalendarUiEvent.UpdateButtonProgress) {
                progressBinding.progressButton.setProgress(((ChallengeCalendarViewModel.CalendarUiEvent.UpdateButtonProgress) calendarUiEvent).progress);
            } else if (calendarUiEvent instanceof ChallengeCalendarViewModel.CalendarUiEvent.TrackStartSession) {
                Map<String, Object> trackingParams = ((ChallengeCalendarViewModel.CalendarUiEvent.TrackStartSession) calendarUiEvent).trackingParams;
                JSONObject jSONObject = new JSONObject();
                // Null params still log the event, with an empty payload.
                if (trackingParams != null) {
                    try {
                        for (Map.Entry<String, Object> entry : trackingParams.entrySet()) {
                            jSONObject.put(entry.getKey(), entry.getValue());
                        }
                    } catch (JSONException unused) {
                    }
                }
                AnalyticsClient.getInstance().logEvent("launch challenge day", jSONObject);
            }
        } else {
            // Fills the button fully before the player starts.
            progressBinding.progressButton.setProgress(100);
            String sessionId = ((ChallengeCalendarViewModel.CalendarUiEvent.LaunchVideoActivity) calendarUiEvent).sessionId;
            ArgumentChecks.checkNotNullParameter(sessionId, "sessionId");
            Intent intent = new Intent(challengeCalendarActivity, SessionPlayerActivity.class);
            intent.putExtra("SESSION_ID", sessionId);
            intent.putExtra("ALT_DATABASE", false);
            intent.putExtra("PLAY_WARMUP", true);
            // The result returns to the activity under request code 400.
            challengeCalendarActivity.startActivityForResult(intent, 400);
        }
    }
}
