/*
 * Handles each calendar UI event delivered to it, using the activity to navigate and the screen
 * binding to drive the progress button. A detail event opens a cancelable ChallengeDetailFragment
 * dialog. A launch event fills the button and starts the session player for a result. A progress
 * event sets the button's progress, and a tracking event logs an analytics event. Any other event
 * is ignored.
 */
package app.challenge.calendar;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.evrobex.android.fitnesscoach.challenge.calendar.ChallengeCalendarActivity;
import com.evrobex.android.fitnesscoach.player.SessionPlayerActivity;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;
import app.challenge.detail.ChallengeDetailFragment;

public final class ChallengeObserver implements Observer {
    public final ChallengeCalendarActivity activity;
    public final ChallengeCalendarBinding binding;

    public ChallengeObserver(ChallengeCalendarActivity challengeCalendarActivity, ChallengeCalendarBinding progressBinding) {
        this.activity = challengeCalendarActivity;
        this.binding = progressBinding;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ChallengeCalendarActivity challengeCalendarActivity = this.activity;
        ChallengeCalendarBinding progressBinding = this.binding;
        // Assumes only CalendarUiEvent values are observed; any other object makes this cast throw
        // ClassCastException.
        ChallengeCalendarViewModel.CalendarUiEvent calendarUiEvent = (ChallengeCalendarViewModel.CalendarUiEvent) obj;
        int i = ChallengeCalendarActivity.DEFAULT_RESULT;
        Intrinsics.checkNotNullParameter(challengeCalendarActivity, "this$0");
        Intrinsics.checkNotNullParameter(progressBinding, "$this_apply");
        if (calendarUiEvent instanceof ChallengeCalendarViewModel.CalendarUiEvent.GoToChallengeDetail) {
            ChallengeDetailFragment challengeDetailFragment = new ChallengeDetailFragment();
            challengeDetailFragment.setCancelable(true);
            Bundle bundle = new Bundle();
            ChallengeCalendarViewModel.CalendarUiEvent.GoToChallengeDetail goToChallengeDetail = (ChallengeCalendarViewModel.CalendarUiEvent.GoToChallengeDetail) calendarUiEvent;
            // The category id, day index and challenge-day flag travel to the dialog as fragment
            // arguments under these keys.
            bundle.putString("CHALLENGE_CATEGORY_EXTRA", goToChallengeDetail.getChallengeCategoryId());
            bundle.putInt("INDEX_EXTRA", goToChallengeDetail.getIndex());
            bundle.putBoolean("IS_CHALLENGE_DAY_EXTRA", goToChallengeDetail.isChallengeDay());
            // A CalendarRefreshAction bound to the activity runs when the dialog is dismissed.
            challengeDetailFragment.setDismissListener(new CalendarRefreshAction(challengeCalendarActivity));
            challengeDetailFragment.setArguments(bundle);
            // A fragment that has not been added has a null tag, so the dialog is shown with a
            // null transaction tag.
            challengeDetailFragment.show(challengeCalendarActivity.getSupportFragmentManager(), challengeDetailFragment.getTag());
        } else if (!(calendarUiEvent instanceof ChallengeCalendarViewModel.CalendarUiEvent.LaunchVideoActivity)) {
            if (calendarUiEvent instanceof ChallengeCalendarViewModel.CalendarUiEvent.UpdateButtonProgress) {
                progressBinding.progressButton.setProgress(((ChallengeCalendarViewModel.CalendarUiEvent.UpdateButtonProgress) calendarUiEvent).getProgress());
            } else if (calendarUiEvent instanceof ChallengeCalendarViewModel.CalendarUiEvent.TrackStartSession) {
                Map<String, Object> trackingParams = ((ChallengeCalendarViewModel.CalendarUiEvent.TrackStartSession) calendarUiEvent).getTrackingParams();
                JSONObject jSONObject = new JSONObject();
                // If the parameters are null, the event is still logged, with an empty JSON
                // object.
                if (trackingParams != null) {
                    try {
                        // If put throws a JSONException (for example on a non-finite double),
                        // copying stops. The event is still logged with the entries copied up to
                        // that point.
                        for (Map.Entry<String, Object> entry : trackingParams.entrySet()) {
                            jSONObject.put(entry.getKey(), entry.getValue());
                        }
                    } catch (JSONException unused) {
                    }
                }
                Analytics.getInstance().logEvent("launch challenge day", jSONObject);
            }
        } else {
            // The button is set to full (100) before the player activity starts.
            progressBinding.progressButton.setProgress(100);
            String sessionId = ((ChallengeCalendarViewModel.CalendarUiEvent.LaunchVideoActivity) calendarUiEvent).getSessionId();
            Intrinsics.checkNotNullParameter(sessionId, "sessionId");
            Intent intent = new Intent(challengeCalendarActivity, SessionPlayerActivity.class);
            // Only the session id varies between launches; the other two extras are fixed for
            // calendar launches.
            intent.putExtra("SESSION_ID", sessionId);
            intent.putExtra("ALT_DATABASE", false);
            intent.putExtra("PLAY_WARMUP", true);
            // Request code 400 identifies this launch when the result returns to the activity.
            challengeCalendarActivity.startActivityForResult(intent, 400);
        }
    }
}
