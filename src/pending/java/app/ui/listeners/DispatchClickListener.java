package app.ui.listeners;

import android.view.View;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.app.onboarding.steps.level.EvdeTiaSelectionFragment;
import com.evrobex.android.fitnesscoach.common.billing.views.SpecialEventView;
import com.evrobex.android.fitnesscoach.freeworkout.start.StartBrilaLioFragment;
import com.evrobex.android.fitnesscoach.model.business.FullExercise;
import com.evrobex.android.fitnesscoach.model.business.UserSessionWithFullSession;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.ExerciseVideo;
import com.evrobex.android.fitnesscoach.model.entities.personal.LevelEnum;
import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionExtensions;
import collections.IterableExtensions;
import collections.ListExtensions;
import coroutines.TimerJob;
import app.brilalio.StartDownloadingSessionCoroutine;
import app.brilalio.StartBrilaLioViewModel;
import functions.Action;
import app.profile.gender.GenderBottomSheetFragment;
import lifecycle.ViewModelScopes;
import player.PlayerHandle;
import trackselection.TrackSelectionSettings;
import types.VoidResult;
import util.PlatformUtil;

/**
 * One listener class serves several screens. caseIndex picks the action, and target must have the
 * type that case casts to, or onClick throws ClassCastException. Any index above 3 opens the
 * gender sheet.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                // Clears the manual overrides of track type 1 and shows the automatic selection label.
                com.google.android.exoplayer2.ui.d_2.a_2 adapter = (com.google.android.exoplayer2.ui.d_2.a_2) this.target;
                PlayerHandle player = adapter.this$0$.i0;
                // With no player in i0, nothing changes and D0 is not dismissed.
                if (player != null) {
                    TrackSelectionSettings parameters = player.getTrackSelectionParameters();
                    PlayerHandle currentPlayer = adapter.this$0$.i0;
                    int sdkInt = PlatformUtil.sdkInt;
                    // Parameters are rebuilt from the current ones, so overrides for other track
                    // types are kept.
                    currentPlayer.setTrackSelectionParameters(
                            parameters.buildUpon().clearOverridesOfType(1).enableTrackType(1).build());
                    com.google.android.exoplayer2.ui.d_2 controlView = adapter.this$0$;
                    com.google.android.exoplayer2.ui.d_2.g_2 settingsAdapter = controlView.B0;
                    String string = controlView.getResources().getString(R.string.exo_track_selection_auto);
                    // Writes the localized auto label into entry 1 of the e array, so that array
                    // needs at least two entries.
                    settingsAdapter.e[1] = string;
                    adapter.this$0$.D0.dismiss();
                }
                return;
            }
            case 1:
                ((EvdeTiaSelectionFragment) this.target).selectLevel(LevelEnum.advanced);
                return;
            case 2: {
                SpecialEventView eventView = (SpecialEventView) this.target;
                Action<VoidResult> callback = eventView.onPrivacyClick;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 3: {
                StartBrilaLioFragment fragment = (StartBrilaLioFragment) this.target;
                StartBrilaLioViewModel viewModel = fragment.getViewModel();
                UserSessionWithFullSession userSession = viewModel.userSession;
                ArrayList videos;
                // A null userSession leaves videos null, and the click then does nothing.
                if (userSession != null) {
                    List<FullExercise> exercises = userSession.getExercises();
                    videos = new ArrayList<>();
                    for (FullExercise exercise : exercises) {
                        // Videos from all exercises are flattened in exercise order, so the first
                        // URL comes from the earliest exercise that has one.
                        CollectionExtensions.addAll(videos, exercise.getVideos());
                    }
                } else {
                    videos = null;
                }
                if (videos != null) {
                    // Keeps only the videos that have a URL.
                    ArrayList videosWithUrl = new ArrayList<>();
                    Iterator iterator = videos.iterator();
                    while (iterator.hasNext()) {
                        Object video = iterator.next();
                        // getUrl() must not return null here. Empty strings are dropped.
                        if (((ExerciseVideo) video).getUrl().length() > 0) {
                            videosWithUrl.add(video);
                        }
                    }
                    ArrayList urls = new ArrayList<>(IterableExtensions.collectionSizeOrDefault(videosWithUrl, 10));
                    for (ExerciseVideo video : (ArrayList<ExerciseVideo>) videosWithUrl) {
                        urls.add(video.getUrl());
                    }
                    // Only the first URL is passed to the download coroutine. If no video has a
                    // non-empty URL, the click ends here and downloadJob keeps its earlier value.
                    String firstUrl = (String) ListExtensions.firstOrNull(urls);
                    if (firstUrl == null) {
                        return;
                    }
                    // The new job replaces any earlier reference held in downloadJob.
                    viewModel.downloadJob = (TimerJob) com.google.gson.internal.i_2.w(
                            ViewModelScopes.scopeOf(viewModel), null, 0,
                            new StartDownloadingSessionCoroutine(viewModel, firstUrl, null), 3);
                    return;
                }
                return;
            }
            default:
                ((MyProfileFragment) this.target).showBottomSheet(new GenderBottomSheetFragment());
                return;
        }
    }

    public DispatchClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
