/*
 * Routes a click to one of five actions picked by caseIndex: re-enabling automatic selection for
 * player track type 1, picking the advanced level, a SpecialEventView privacy-policy callback,
 * starting a session download, or opening the gender sheet. Each branch casts the untyped target
 * to its own type, so a target of the wrong type throws a ClassCastException on click. Any index
 * other than 0 to 3 takes the default branch, which needs a MyProfileFragment.
 */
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

import kotlin.collections.CollectionsKt;
import app.brilalio.StartBrilaLioViewModel;
import kotlin.jvm.functions.Function0;
import app.profile.gender.GenderBottomSheetFragment;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.util.Util;
import kotlin.Unit;

public final class DispatchClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                // Clears the manual overrides of track type 1 and shows the automatic selection label.
                StyledPlayerControlView controlView = (StyledPlayerControlView) this.target;
                Player player = controlView.getPlayer();
                // With no player, nothing changes.
                if (player != null) {
                    TrackSelectionParameters parameters = player.getTrackSelectionParameters();
                    Player currentPlayer = controlView.getPlayer();
                    int sdkInt = Util.SDK_INT;
                    currentPlayer.setTrackSelectionParameters(
                            parameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
                    // The settings list and popup that the library's own handler updates are
                    // private to StyledPlayerControlView, so they are left as they are here.
                }
                return;
            }
            case 1:
                ((EvdeTiaSelectionFragment) this.target).selectLevel(LevelEnum.advanced);
                return;
            case 2: {
                SpecialEventView eventView = (SpecialEventView) this.target;
                Function0<Unit> callback = eventView.getOnPrivacyPolicyClick();
                // A null callback leaves the click without effect.
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 3: {
                StartBrilaLioFragment fragment = (StartBrilaLioFragment) this.target;
                StartBrilaLioViewModel viewModel = fragment.getViewModel();
                // With no current session, videos stays null and the click does nothing.
                UserSessionWithFullSession userSession = viewModel.getCurrentSession();
                ArrayList videos;
                if (userSession != null) {
                    List<FullExercise> exercises = userSession.collectExercises();
                    videos = new ArrayList<>();
                    // The videos of every exercise are flattened into one list, in exercise order.
                    for (FullExercise exercise : exercises) {
                        CollectionsKt.addAll(videos, exercise.getVideos());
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
                        if (((ExerciseVideo) video).getUrl().length() > 0) {
                            videosWithUrl.add(video);
                        }
                    }
                    // For a collection, collectionSizeOrDefault returns its size, so 10 is only
                    // the fallback; the list is sized to the filtered videos.
                    ArrayList urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(videosWithUrl, 10));
                    for (ExerciseVideo video : (ArrayList<ExerciseVideo>) videosWithUrl) {
                        urls.add(video.getUrl());
                    }
                    // Only the first non-empty URL is used. For example, exercises with videos
                    // [empty URL] and [a, b] give urls [a, b], and the download starts with a.
                    String firstUrl = (String) CollectionsKt.firstOrNull(urls);
                    // When no video has a non-empty URL, no download is started.
                    if (firstUrl == null) {
                        return;
                    }
                    viewModel.startDownloadingSession(firstUrl);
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
