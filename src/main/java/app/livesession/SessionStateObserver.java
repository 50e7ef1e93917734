/*
 * Turns each LiveSessionEvent from the view model into changes on the live session screen. A
 * launch event stores the stream URL and sets up casting and a new ExoPlayer; each progress tick
 * updates the clock, finds the markers active at the current second, turns them into SessionMarker
 * items for markersLiveData and publishes progress in thousandths to positionLiveData. Finish and
 * idle events close the activity with a result, loading events toggle controls and playback, and
 * the chapter-animation event shows a chapter name. The view model's pendingMarkers set, kept
 * across ticks, lets chapter animations and tips skip marker ids already recorded.
 */
package app.livesession;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Observer;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Exercise;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.LiveSession;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Marker;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.MarkerType;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionSectionType;
import com.evrobex.android.fitnesscoach.video.livesession.LiveSessionActivity;

import com.google.android.exoplayer2.ext.cast.CastPlayer;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import app.misc.ViewEndAction;

import com.evrobex.android.fitnesscoach.common.extension.LongExtKt;

import app.analytics.Analytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.binding.SessionSnapshot;

import cast.VideoCastSessionListener;

import logging.Logger;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;


/**
 * Observer built with the activity and its binding; the cast in onChanged assumes every value is a
 * LiveSessionEvent, so any other type throws ClassCastException.
 */
public final class SessionStateObserver implements Observer {
    public final LiveSessionActivity activity;
    public final SessionSnapshot binding;
    /**
     * Cast session listener currently registered with the session manager, or null before the
     * first launch event and after the activity is destroyed; it lets a later launch remove the
     * previous listener so only one stays registered.
     */
    private VideoCastSessionListener castSessionListener;

    @Override
    public final void onChanged(Object obj) {
        LiveSessionActivity activity = this.activity;
        SessionSnapshot binding = this.binding;
        LiveSessionViewModel.LiveSessionEvent event = (LiveSessionViewModel.LiveSessionEvent) obj;
        int defaultFlags = LiveSessionActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // Launch path: the cast context must be non-null or checkNotNull throws, the cast player
        // and listener are set up from it, and the ExoPlayer must be built before it is attached
        // to the player view and handed to attachPlayer.
        if (event instanceof LiveSessionViewModel.LiveSessionEvent.launchVideoWithUrl) {
            activity.streamUrl = ((LiveSessionViewModel.LiveSessionEvent.launchVideoWithUrl) event).getUrl();
            com.google.android.gms.cast.framework.CastContext castContext = activity.castContext;
            Intrinsics.checkNotNull(castContext);
            activity.castPlayer = new CastPlayer(castContext);
            com.google.android.gms.cast.framework.CastContext castContext2 = activity.castContext;
            if (castContext2 != null) {
                com.google.android.gms.cast.framework.SessionManager sessionManager = castContext2.getSessionManager();
                if (sessionManager != null) {
                    PlaybackLocationHandler locationHandler = new PlaybackLocationHandler(activity, binding);
                    // Each LaunchVideo event replaces the listener with one that forwards to a
                    // handler built for this activity and binding.
                    if (castSessionListener != null) {
                        sessionManager.removeSessionManagerListener(castSessionListener, com.google.android.gms.cast.framework.CastSession.class);
                    } else {
                        // The ON_DESTROY observer is added only on a launch that finds the field
                        // still null; it unregisters whichever listener is current at destruction
                        // and clears the field, so a launch after that would add a fresh observer.
                        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, lifecycleEvent) -> {
                            if (lifecycleEvent == Lifecycle.Event.ON_DESTROY && castSessionListener != null) {
                                sessionManager.removeSessionManagerListener(castSessionListener, com.google.android.gms.cast.framework.CastSession.class);
                                castSessionListener = null;
                            }
                        });
                    }
                    castSessionListener = new VideoCastSessionListener(locationHandler);
                    sessionManager.addSessionManagerListener(castSessionListener, com.google.android.gms.cast.framework.CastSession.class);
                }
            }
            ExoPlayer.Builder builder = new ExoPlayer.Builder(activity);
            activity.player = builder.build();
            binding.playerView.setPlayer(activity.player);
            // Applies a fixed system UI visibility flag mask to the player view.
            binding.playerView.setSystemUiVisibility(4871);
            ExoPlayer exoPlayerHolder = activity.player;
            if (exoPlayerHolder != null) {
                activity.attachPlayer(exoPlayerHolder, binding);
            }
        } else if (Intrinsics.areEqual(event, LiveSessionViewModel.LiveSessionEvent.ProgressTick.INSTANCE)) {
            Player playbackPlayer = activity.currentPlayer;
            if (playbackPlayer != null) {
                long currentPosition = playbackPlayer.getCurrentPosition();
                // The clock shows whole seconds: 95400 ms becomes 95 by integer division before
                // formatting.
                binding.timeText.setText(LongExtKt.secondsToFomatedString(currentPosition / 1000));
                LiveSessionViewModel viewModel = activity.getViewModel();
                // Marker logic uses fractional seconds, so 95400 ms becomes 95.4; the same value
                // is stored in viewModel.intensity and later divided by the session duration.
                double d = currentPosition / 1000.0d;
                viewModel.intensity = d;
                LiveSession liveSession = viewModel.session;
                if (liveSession != null) {
                    // A marker counts as active only strictly inside its window: one from 10 to 40
                    // s is active at 10.5 but not at exactly 10.0 or 40.0, which keeps a marker
                    // out of the list on a tick that lands on its start.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : liveSession.getMarkers()) {
                        Marker marker = (Marker) obj2;
                        if (marker.getTime() < d && marker.getMarker().getEnd() > d) {
                            arrayList.add(obj2);
                        }
                    }
                    // Collects the SessionMarker items for this tick; it is rebuilt from scratch
                    // each time, so an item not added again on a later tick disappears from the
                    // published list.
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Marker marker2 = (Marker) it.next();
                        MarkerType type = marker2.markerType();
                        String str = "";
                        // Only CHAPTER, EXERCISE and TIPS markers add items; any other type,
                        // including ROUND, falls through with nothing added, and ROUND is only
                        // read as a side lookup by a chapter.
                        switch (type) {
                            case CHAPTER:
                                SessionSectionType type2 = marker2.sectionType();
                                int i = 0;
                                // Maps the chapter's section type to a string resource; a section
                                // type outside these three throws NoWhenBranchMatchedException,
                                // which propagates out of onChanged.
                                switch (type2) {
                                    case WARMUP:
                                        i = R.string.common_warmup;
                                        break;
                                    case WORKOUT:
                                        i = R.string.common_workout;
                                        break;
                                    case RECUP:
                                        i = R.string.activity_cooldown;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                // The chapter animation is requested through eventLiveData only
                                // the first time this marker id is seen, since the chapter stays
                                // active for many ticks; the id is then recorded in
                                // pendingMarkers.
                                if (!viewModel.pendingMarkers.contains(marker2.getId())) {
                                    viewModel.eventLiveData.setValue(new LiveSessionViewModel.LiveSessionEvent.launChapterAnimation(false, i));
                                    viewModel.pendingMarkers.add(marker2.getId());
                                }
                                // Looks for the first active ROUND marker to label the chapter
                                // with its current and total round, e.g. 2 and 4 give serie 2 sur
                                // 4; without one, the chapter still animates but adds no list
                                // item.
                                Iterator it2 = arrayList.iterator();
                                Object obj3 = null;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        obj3 = null;
                                        break;
                                    }
                                    obj3 = it2.next();
                                    if (((Marker) obj3).markerType() == MarkerType.ROUND) {
                                        break;
                                    }
                                }
                                Marker marker3 = (Marker) obj3;
                                if (marker3 != null) {
                                    Integer currentRound = marker3.getMarker().getCurrent();
                                    Integer totalRounds = marker3.getMarker().getTotal();
                                    String str2 = "serie " + currentRound + " sur " + totalRounds;
                                    String id = marker2.getId();
                                    // The item title is the marker's type string, or empty when
                                    // that is null.
                                    String name = marker2.getMarker().getType();
                                    if (name != null) {
                                        str = name;
                                    }
                                    arrayList2.add(new SessionMarker.ChapterMarker(id, str, str2));
                                    break;
                                }
                                break;
                            case EXERCISE:
                                // Finds the exercise whose id equals the marker's exerciseId; if
                                // none matches, this marker adds no item and the alternative check
                                // below is skipped too.
                                Iterator<Exercise> it3 = viewModel.exercises.iterator();
                                String str3 = null;
                                Object obj4 = null;
                                while (true) {
                                    if (!it3.hasNext()) {
                                        obj4 = null;
                                        break;
                                    } else {
                                        obj4 = it3.next();
                                        if (Intrinsics.areEqual(marker2.getMarker().getExerciseId(), ((Exercise) obj4).getId())) {
                                            break;
                                        }
                                    }
                                }
                                Exercise exercise = (Exercise) obj4;
                                if (exercise != null) {
                                    // Remaining time in seconds, truncated toward zero for
                                    // display: with end 95 and d 62.4 it is 32.6, shown as 32.
                                    double endTime = marker2.getMarker().getEnd() - d;
                                    String id2 = marker2.getId();
                                    String name2 = exercise.getName();
                                    long j = (long) endTime;
                                    String format = LongExtKt.secondsToFomatedString(j);
                                    arrayList2.add(new SessionMarker.ExerciseMarker(id2, name2, format));
                                    // Within the last 5 seconds, looks ahead for the next
                                    // exercise: another EXERCISE marker that starts before d + 10
                                    // and has not yet ended, such as one starting at 97 when d is
                                    // 91.5.
                                    if (endTime < 5.0d) {
                                        LiveSession liveSession2 = viewModel.session;
                                        if (liveSession2 != null) {
                                            Iterable markers = liveSession2.getMarkers();
                                            if (markers != null) {
                                                Iterator it4 = markers.iterator();
                                                Object obj5 = null;
                                                while (true) {
                                                    if (!it4.hasNext()) {
                                                        obj5 = null;
                                                        break;
                                                    } else {
                                                        obj5 = it4.next();
                                                        Marker marker4 = (Marker) obj5;
                                                        // Excluding the current marker's id keeps the
                                                        // exercise in progress from being reported as its
                                                        // own successor.
                                                        if (marker4.getTime() < d + 10 && marker4.getMarker().getEnd() > d && marker4.markerType() == MarkerType.EXERCISE && !Intrinsics.areEqual(marker4.getId(), marker2.getId())) {
                                                            break;
                                                        }
                                                    }
                                                }
                                                Marker marker5 = (Marker) obj5;
                                                if (marker5 != null) {
                                                    Iterator<Exercise> it5 = viewModel.exercises.iterator();
                                                    Object obj6 = null;
                                                    while (true) {
                                                        if (!it5.hasNext()) {
                                                            obj6 = null;
                                                            break;
                                                        } else {
                                                            obj6 = it5.next();
                                                            if (Intrinsics.areEqual(((Exercise) obj6).getId(), marker5.getMarker().getExerciseId())) {
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    Exercise exercise2 = (Exercise) obj6;
                                                    if (exercise2 != null) {
                                                        String name3 = exercise2.getName();
                                                        // The upcoming item is added only when the next
                                                        // exercise has a non-empty name; it reuses the
                                                        // current marker's id and the same remaining
                                                        // seconds, so the list shows the countdown against
                                                        // the next exercise's name.
                                                        if (name3 != null && name3.length() != 0) {
                                                            String id3 = marker2.getId();
                                                            String name4 = exercise2.getName();
                                                            String format2 = LongExtKt.secondsToFomatedString(j);
                                                            arrayList2.add(new SessionMarker.UpcomingMarker(id3, name4, format2));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Independently of the countdown, looks up the marker's
                                    // alternativeId among the exercises; a match is logged each
                                    // tick, but the alternative item only appears during the
                                    // marker's first 5 seconds, e.g. a marker starting at 60 shows
                                    // it until d reaches 65.
                                    Iterator<Exercise> it6 = viewModel.exercises.iterator();
                                    Object obj7 = null;
                                    while (true) {
                                        if (!it6.hasNext()) {
                                            obj7 = null;
                                            break;
                                        } else {
                                            obj7 = it6.next();
                                            if (Intrinsics.areEqual(marker2.getMarker().getAlternativeId(), ((Exercise) obj7).getId())) {
                                                break;
                                            }
                                        }
                                    }
                                    Exercise exercise3 = (Exercise) obj7;
                                    if (exercise3 != null) {
                                        viewModel.logDebug("alternativeExercise");
                                        if (marker2.getTime() + 5 > d) {
                                            String alternativeExerciseId = marker2.getMarker().getAlternativeId();
                                            // AlternativeMarker takes the alternative id, or empty
                                            // if null, and the alternative exercise's name, not
                                            // the marker id.
                                            String name5 = alternativeExerciseId != null ? alternativeExerciseId : "";
                                            str3 = exercise3.getName();
                                            arrayList2.add(new SessionMarker.AlternativeMarker(name5, str3));
                                            break;
                                        }
                                    }
                                }
                                break;
                            case TIPS:
                                // A tip is added to the list only on the first tick its id is seen
                                // and the id is then stored, so it appears in a single published
                                // list; the id set is the same one used for chapters.
                                if (!viewModel.pendingMarkers.contains(marker2.getId())) {
                                    String id4 = marker2.getId();
                                    String tip = marker2.getMarker().getTips();
                                    if (tip != null) {
                                        str = tip;
                                    }
                                    arrayList2.add(new SessionMarker.TipMarker(id4, str));
                                    viewModel.pendingMarkers.add(marker2.getId());
                                    break;
                                }
                                break;
                        }
                    }
                    // Published on every tick, even when empty, so each tick replaces the value
                    // held by markersLiveData.
                    viewModel.markersLiveData.setValue(arrayList2);
                }
                LiveSession liveSession3 = viewModel.session;
                if (liveSession3 != null) {
                    // Progress as a fraction of the session duration, published in thousandths: 90
                    // s into an 1800 s session gives 0.05, then 50.
                    double duration = viewModel.intensity / liveSession3.getDuration();
                    Logger.instance.log("percentageDuration " + duration + " currentVideoDueation " + viewModel.intensity + ", class duration : " + liveSession3.getDuration());
                    double duration2 = (duration * ((double) 1000));
                    viewModel.positionLiveData.setValue((int) duration2);
                }
            }
        } else if (event instanceof LiveSessionViewModel.LiveSessionEvent.FinishActivityAndGoToSessionResume) {
            // Finishing: when the launching intent carries a TRACKING_CONTEXT extra, a finish
            // workout analytics event is logged with it under the key context before the result is
            // set.
            String stringExtra = activity.getIntent().getStringExtra("TRACKING_CONTEXT");
            if (stringExtra != null) {
                Map map = MapsKt.mapOf(new Pair<>("context", stringExtra));
                JSONObject properties = new JSONObject();
                try {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        properties.put((String) entry.getKey(), entry.getValue());
                    }
                } catch (JSONException e) {
                    // the event is still sent with the properties gathered so far
                }
                Analytics.getInstance().logEvent("finish workout", properties);
            }
            Intent intent = new Intent();
            Player playbackPlayer2 = activity.currentPlayer;
            // DURATION is the playback position in whole seconds, or 0 without a player, and the
            // session id comes from the event; RESULT_OK (-1) returns both to the caller before
            // finish.
            intent.putExtra("DURATION", (playbackPlayer2 != null ? playbackPlayer2.getCurrentPosition() : 0L) / 1000);
            intent.putExtra("SESSION_ID", ((LiveSessionViewModel.LiveSessionEvent.FinishActivityAndGoToSessionResume) event).getSessionId());
            activity.setResult(-1, intent);
            activity.finish();
        } else if (Intrinsics.areEqual(event, LiveSessionViewModel.LiveSessionEvent.ShowLoading.INSTANCE)) {
            // ShowLoading shows the controls and starts playback; HideLoading below does the
            // reverse by hiding them and pausing.
            activity.setControlsVisible(true, binding);
            Player playbackPlayer3 = activity.currentPlayer;
            if (playbackPlayer3 != null) {
                playbackPlayer3.play();
            }
        } else if (Intrinsics.areEqual(event, LiveSessionViewModel.LiveSessionEvent.HideLoading.INSTANCE)) {
            activity.setControlsVisible(false, binding);
            Player playbackPlayer4 = activity.currentPlayer;
            if (playbackPlayer4 != null) {
                playbackPlayer4.pause();
            }
        } else if (event instanceof LiveSessionViewModel.LiveSessionEvent.launChapterAnimation) {
            // The event carries a string resource id, resolved here; the message view is then made
            // visible and slid 20 px down over 100 ms before ViewEndAction takes over.
            String string = activity.getString(((LiveSessionViewModel.LiveSessionEvent.launChapterAnimation) event).getName());
            Intrinsics.checkNotNullExpressionValue(string, "getString(state.name)");
            binding.messageView.setText(string);
            View textView = binding.messageView;
            textView.setVisibility(0);
            textView.animate().translationY(20.0f).setDuration(100L).withEndAction(new ViewEndAction(textView, 1));
        } else if (Intrinsics.areEqual(event, LiveSessionViewModel.LiveSessionEvent.ShowIdle.INSTANCE)) {
            // Idle closes the screen with RESULT_CANCELED (0) and an empty intent, so the caller
            // receives no duration or session id.
            activity.setResult(0, new Intent());
            activity.finish();
        }
    }

    /**
     * Captures the activity and binding used by every event; both are checked for null at each
     * onChanged call.
     */
    public SessionStateObserver(LiveSessionActivity activity, SessionSnapshot binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
