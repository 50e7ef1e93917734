/*
 * Routes one view click to one of six actions chosen by caseIndex: clearing text-track choices on
 * a player control view, a SpecialEventView stay callback, the weight sheet, the beginner level,
 * choosing program type false before opening program detail, and starting a session. The
 * constructor stores the target and index once. onClick casts target to the type that the index
 * expects, so a wrong pairing fails with a ClassCastException only when the view is clicked. Any
 * index other than 0 to 4, negatives included, falls to the default branch, which treats target as
 * a SessionDetailActivity and either emits a UI event or starts the workout.
 */
package app.ui.listeners;

import android.view.View;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.billing.views.SpecialEventView;
import com.evrobex.android.fitnesscoach.model.business.FullSession;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Accessory;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.AccessoryType;
import com.evrobex.android.fitnesscoach.model.entities.personal.LevelEnum;
import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileFragment;
import com.evrobex.android.fitnesscoach.veldarel.choice.ProgramChoiceFragment;
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import com.evrobex.android.fitnesscoach.common.extension.FragmentExtensionKt;
import com.evrobex.android.fitnesscoach.app.onboarding.steps.level.EvdeTiaSelectionFragment;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.evrobex.android.fitnesscoach.common.utils.Constants;
import app.sessiondetail.SessionDetailViewModel;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import kotlin.Unit;
import app.profile.weightsheet.WeightBottomSheetFragment;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and is fixed at construction.
     */
    public final int caseIndex;
    /**
     * The object the branch acts on; its runtime type must match what the branch for caseIndex
     * casts it to.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                // Clears the overrides of track type 3 and turns those tracks off.
                StyledPlayerControlView controlView = (StyledPlayerControlView) this.target;
                Player player = controlView.getPlayer();
                // With no player, nothing changes. The settings popup that the library's own
                // handler closes is private to StyledPlayerControlView, so it is left open here.
                if (player != null) {
                    TrackSelectionParameters parameters = player.getTrackSelectionParameters();
                    // buildUpon keeps every other current setting, and ignoring every text
                    // selection flag except SELECTION_FLAG_FORCED leaves only forced text tracks
                    // eligible for automatic selection.
                    player.setTrackSelectionParameters(
                            parameters.buildUpon().clearOverridesOfType(3).setIgnoredTextSelectionFlags(~C.SELECTION_FLAG_FORCED).build());
                }
                return;
            }
            case 1: {
                SpecialEventView eventView = (SpecialEventView) this.target;
                // A null callback makes the click do nothing.
                Function0<Unit> callback = eventView.getOnStayClick();
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 2:
                ((MyProfileFragment) this.target).showBottomSheet(new WeightBottomSheetFragment());
                return;
            case 3:
                ((EvdeTiaSelectionFragment) this.target).selectLevel(LevelEnum.beginner);
                return;
            case 4: {
                ProgramChoiceFragment fragment = (ProgramChoiceFragment) this.target;
                // The choice false is stored in the view model before navigating, so it is already
                // set when the toProgramDetail action runs.
                fragment.getViewModel().selectProgramType(false);
                FragmentExtensionKt.navigateSafe(NavHostFragment.findNavController(fragment), new ActionOnlyNavDirections(R.id.toProgramDetail));
                return;
            }
            default: {
                SessionDetailActivity activity = (SessionDetailActivity) this.target;
                Constants preferences = Constants.INSTANCE;
                // Mode 0 is Context.MODE_PRIVATE, and a key that was never written reads as false,
                // so the first click on a punching-bag session takes the event path.
                boolean dialogShown = activity.getSharedPreferences("sharedPref", 0).getBoolean("PUNSHING_BAG_DIALOG_SHOWN", false);
                SessionDetailViewModel viewModel = activity.getViewModel();
                // A null FullSession leaves punchingBag null, so the workout starts directly.
                FullSession session = viewModel.getUserSessionWithFullSession().getFullSession();
                Accessory punchingBag = null;
                if (session != null) {
                    // Scans the accessories in order and keeps the first whose type is
                    // PUNCHING_BAG.
                    for (Object item : (ArrayList) session.getAccessories()) {
                        if (((Accessory) item).toAccessoryType() == AccessoryType.PUNCHING_BAG) {
                            punchingBag = (Accessory) item;
                            break;
                        }
                    }
                }
                // Sessions with a punching bag show the dialog once before starting.
                if (punchingBag != null && !dialogShown) {
                    // This listener only reads the flag. For example, with accessories [mat,
                    // punching bag] and the flag false, each click emits EmptyEvent and no workout
                    // starts; once the flag is true, the same session goes straight to
                    // startWorkout.
                    viewModel.getUiEvents().setValue(SessionDetailViewModel.UiEvent.EmptyEvent.INSTANCE);
                } else {
                    // Reached when no punching bag is listed or the flag is already true.
                    viewModel.startWorkout();
                }
                return;
            }
        }
    }

    public ActionClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
