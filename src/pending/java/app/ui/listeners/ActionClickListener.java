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

import functions.Action;
import navaction.ActionDirections;
import androidx.navigation.fragment.NavHostFragment;
import com.evrobex.android.fitnesscoach.common.extension.FragmentExtensionKt;
import app.evdetia.EvdeTiaBottomSheet;
import player.PlayerHandle;
import prefs.PreferencesManager;
import app.sessiondetail.SessionDetailViewModel;
import trackselection.TrackSelectionSettings;
import types.VoidResult;
import app.profile.weightsheet.WeightBottomSheetFragment;

/**
 * caseIndex picks the action, and target must match that case's cast. Any index above 4 runs the
 * session-start default.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                // Clears the overrides of track type 3 and turns those tracks off.
                com.google.android.exoplayer2.ui.d_2.i_2 adapter = (com.google.android.exoplayer2.ui.d_2.i_2) this.target;
                PlayerHandle player = adapter.this$0$.i0;
                // With no player in i0, nothing changes and D0 is not dismissed.
                if (player != null) {
                    TrackSelectionSettings parameters = player.getTrackSelectionParameters();
                    // Parameters are rebuilt from the current ones, so overrides for other track
                    // types are kept.
                    adapter.this$0$.i0.setTrackSelectionParameters(
                            parameters.buildUpon().clearOverridesOfType(3).disableTextTracks().build());
                    adapter.this$0$.D0.dismiss();
                }
                return;
            }
            case 1: {
                SpecialEventView eventView = (SpecialEventView) this.target;
                Action<VoidResult> callback = eventView.onStayClick;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 2:
                ((MyProfileFragment) this.target).showBottomSheet(new WeightBottomSheetFragment());
                return;
            case 3:
                ((EvdeTiaBottomSheet) this.target).selectLevel(LevelEnum.beginner);
                return;
            case 4: {
                ProgramChoiceFragment fragment = (ProgramChoiceFragment) this.target;
                // Stores false before navigating. DialogActionClickListener's default stores true
                // and goes to the same destination.
                fragment.getViewModel().setProgramChoice(false);
                FragmentExtensionKt.navigateSafe(NavHostFragment.findNavController(fragment), new ActionDirections(R.id.toProgramDetail));
                return;
            }
            default: {
                SessionDetailActivity activity = (SessionDetailActivity) this.target;
                PreferencesManager preferences = PreferencesManager.INSTANCE;
                // Mode 0 is MODE_PRIVATE, and a missing key reads as false. The key is matched
                // exactly as spelled, and any other spelling reads a different entry.
                boolean dialogShown = activity.getSharedPreferences("sharedPref", 0).getBoolean("PUNSHING_BAG_DIALOG_SHOWN", false);
                SessionDetailViewModel viewModel = activity.getViewModel();
                // A session not loaded yet has no accessories to check, so the session starts
                // directly.
                FullSession session = viewModel.getUserSessionWithFullSession().getFullSession();
                Accessory punchingBag = null;
                if (session != null) {
                    // The cast requires getAccessories() to return an ArrayList. The scan stops at
                    // the first punching bag.
                    for (Object item : (ArrayList) session.getAccessories()) {
                        if (((Accessory) item).getType() == AccessoryType.PUNCHING_BAG) {
                            punchingBag = (Accessory) item;
                            break;
                        }
                    }
                }
                // Sessions with a punching bag show the dialog once before starting.
                if (punchingBag != null && !dialogShown) {
                    // Only the event is posted on this path, and startSession is not called.
                    viewModel.getUiEvents().setValue(SessionDetailViewModel.UiEvent.EmptyEvent.INSTANCE);
                } else {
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
