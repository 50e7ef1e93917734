/*
 * Turns session-detail UI events into navigation and analytics as a LiveData observer, and as a
 * queued event reports an exercise start and then a finish to a BusinessRepository. onChanged
 * handles six event types. A back event fills the progress button and opens an ads disclaimer.
 * Going to video fills the button and logs a workout start. A progress update sets the button. A
 * preview opens an exercise sheet, a live-session event opens the live screen, and an empty event
 * shows an info dialog. Other events are ignored.
 */
package app.wiring;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.os.Bundle;

import com.evrobex.android.fitnesscoach.common.ads.disclaimer.AdsDisclaimerActivity;
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailActivity;
import com.evrobex.android.fitnesscoach.video.livesession.LiveSessionActivity;

import app.ads.WorkoutPhase;
import app.analytics.Analytics;
import com.evrobex.android.fitnesscoach.sessiondetail.boxinfo.BoxInfoDialog;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LiveSession;
import app.sessions2.ScheduleSeeder;
import com.google.android.exoplayer2.util.ListenerSet;
import com.evrobex.android.fitnesscoach.video.preview.ExercisePreviewBottomSheet;
import app.sessiondetail.SessionDetailArgs;
import app.sessiondetail.SessionDetailViewModel;
import app.databinding4.SessionDetailBinding;

import java.util.Map;

public final class SessionDetailEventObserver implements ListenerSet.Event, Observer {
    public final Object binding;
    public final Object host;

    @Override
    public final void onChanged(Object o) {
        SessionDetailBinding sessionDetailBinding = (SessionDetailBinding) this.binding;
        SessionDetailActivity sessionDetailActivity = (SessionDetailActivity) this.host;
        SessionDetailViewModel.UiEvent uiEvent = (SessionDetailViewModel.UiEvent) o;
        SessionDetailActivity.Companion companion = SessionDetailActivity.Companion;
        Intrinsics.checkNotNullParameter(sessionDetailBinding, "$binding");
        Intrinsics.checkNotNullParameter(sessionDetailActivity, "this$0");
        if (Intrinsics.areEqual(uiEvent, SessionDetailViewModel.UiEvent.BackEvent.INSTANCE)) {
            // The button is filled to 100 before leaving. The disclaimer starts for a result under
            // request code 778, so the activity's result handling must match that code. It
            // receives the workout phase and a duration of 5.
            sessionDetailBinding.progressButton.setProgress(100);
            WorkoutPhase workoutPhase = WorkoutPhase.START_WORKOUT;
            Intent intent = new Intent(sessionDetailActivity, AdsDisclaimerActivity.class);
            intent.putExtra("EXTRA_ORIGIN", workoutPhase);
            intent.putExtra("EXTRA_DURATION", 5);
            sessionDetailActivity.startActivityForResult(intent, 778);
        } else if (uiEvent instanceof SessionDetailViewModel.UiEvent.GoToVideoActivity) {
            sessionDetailBinding.progressButton.setProgress(100);
            Bundle extras = sessionDetailActivity.getIntent().getExtras();
            // Session arguments come from the launch intent, and with no extras null is passed to
            // getSessionArgsMap.
            Map<String, Object> sessionArgsMap = sessionDetailActivity.getSessionArgsMap(extras == null ? null : (SessionDetailArgs) extras.getParcelable("SESSION_ARGS"));
            Pair[] pairs = new Pair[2];
            SessionDetailViewModel.UiEvent.GoToVideoActivity goToVideoActivity = (SessionDetailViewModel.UiEvent.GoToVideoActivity) uiEvent;
            pairs[0] = new Pair<>("with warmup", goToVideoActivity.getWithWarump());
            pairs[1] = new Pair<>("did remove equipments", goToVideoActivity.getWithoutEquipements());
            // MapsKt.plus lets the two new keys override same-named keys from the session map.
            Map properties = MapsKt.plus(sessionArgsMap, MapsKt.mapOf(pairs));
            Analytics.Tracker analytics = Analytics.Tracker.INSTANCE;
            analytics.logEvent("start workout", properties);
            // The launch counter is incremented after the start event is logged, and
            // onWorkoutLaunched runs last.
            analytics.incrementProperty("nb workouts launched");
            sessionDetailActivity.onWorkoutLaunched();
        } else if (uiEvent instanceof SessionDetailViewModel.UiEvent.UpdateButtonProgress) {
            sessionDetailBinding.progressButton.setProgress(((SessionDetailViewModel.UiEvent.UpdateButtonProgress) uiEvent).getProgress());
        } else if (uiEvent instanceof SessionDetailViewModel.UiEvent.ShowPreviewExerciseBottomSheet) {
            ExercisePreviewBottomSheet exercisePreviewSheet = new ExercisePreviewBottomSheet();
            Bundle bundle = new Bundle();
            ScheduleSeeder scheduleSeeder = ScheduleSeeder.INSTANCE;
            bundle.putParcelable("EXERCISE_ITEM", ((SessionDetailViewModel.UiEvent.ShowPreviewExerciseBottomSheet) uiEvent).getExerciseItem());
            exercisePreviewSheet.setArguments(bundle);
            exercisePreviewSheet.show(sessionDetailActivity.getSupportFragmentManager(), exercisePreviewSheet.getTag());
        } else if (uiEvent instanceof SessionDetailViewModel.UiEvent.GoToLiveSessionActivity) {
            // The session id falls back to an empty string when there are no extras, no args or no
            // id in the args.
            Bundle extras2 = sessionDetailActivity.getIntent().getExtras();
            SessionDetailArgs args = extras2 != null ? (SessionDetailArgs) extras2.getParcelable("SESSION_ARGS") : null;
            String sessionId = "";
            if (args != null && (sessionId = args.getSessionId()) == null) {
                sessionId = "";
            }
            Intent intent2 = new Intent(sessionDetailActivity, LiveSessionActivity.class);
            // The class is stored under its own id, without the suffix its full session's id carries.
            intent2.putExtra("SESSION_ID", StringsKt.removeSuffix(sessionId, LiveSession.CLASSROOM_ID_SUFFIX));
            intent2.putExtra("TRACKING_CONTEXT", "");
            // Request code 400 marks the live-session result, and TRACKING_CONTEXT is sent empty.
            sessionDetailActivity.startActivityForResult(intent2, 400);
        } else if (Intrinsics.areEqual(uiEvent, SessionDetailViewModel.UiEvent.EmptyEvent.INSTANCE)) {
            BoxInfoDialog boxInfoDialogFragment = new BoxInfoDialog();
            boxInfoDialogFragment.show(sessionDetailActivity.getSupportFragmentManager(), boxInfoDialogFragment.getTag());
        }
    }

    public SessionDetailEventObserver(Object binding, Object host) {
        this.binding = binding;
        this.host = host;
    }

    /**
     * onExerciseStarted runs before onFinished, both on the same repository.
     */
    @Override
    public final void invoke(Object obj) {
        ((BusinessRepository) obj).onExerciseStarted((BusinessRepository.ExerciseItem) this.binding);
        ((BusinessRepository) obj).onFinished();
    }
}
