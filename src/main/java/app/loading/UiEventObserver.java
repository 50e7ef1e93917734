/*
 * One observer class serves two activities, and kind picks the branch. Kind 0 expects a OneShot
 * holding a string resource id and shows it in a Snackbar on a LoadingActivity. Any other kind
 * expects a OneShot of HomeState and, from a SpotlightDetailActivity, opens either a spotlight
 * detail or a session detail screen. In both branches a null from take means there is nothing to
 * do.
 */
package app.loading;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.spotlight2.BlockItemMapperKt;

import com.google.android.material.snackbar.Snackbar;
import com.evrobex.android.fitnesscoach.app.loading.LoadingActivity;
import com.evrobex.android.fitnesscoach.library.spotlight.detail.SpotlightDetailActivity;
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import app.sessiondetail.SessionDetailArgs;
import app.sessions2.HomeState;
import app.sessions2.OneShot;

public final class UiEventObserver implements Observer {

    /**
     * A value of 0 selects the loading branch and every other value selects the spotlight branch.
     * owner must be the matching activity type, or the cast in onChanged throws
     * ClassCastException.
     */
    public final int kind;
    public final AppCompatActivity owner;

    public UiEventObserver(AppCompatActivity owner, int classIndex) {
        this.kind = classIndex;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                LoadingActivity loadingActivity = (LoadingActivity) this.owner;
                int initialState = LoadingActivity.INITIAL_STATE;
                Intrinsics.checkNotNull(loadingActivity, "this$0");
                // The taken value is used as a string resource id for getString.
                Number intValue = (Integer) ((OneShot) obj).take();
                if (intValue != null) {
                    // The Snackbar is attached to the window's content view. Duration 0 is
                    // Snackbar.LENGTH_LONG.
                    Snackbar.make(loadingActivity.findViewById(android.R.id.content), loadingActivity.getString(intValue.intValue()), 0).show();
                    return;
                }
                return;
            default:
                SpotlightDetailActivity spotlightDetailActivity = (SpotlightDetailActivity) this.owner;
                OneShot oneShot = (OneShot) obj;
                SpotlightDetailActivity.Companion companion = SpotlightDetailActivity.Companion;
                Intrinsics.checkNotNull(spotlightDetailActivity, "this$0");
                if (oneShot != null) {
                    HomeState homeState = (HomeState) oneShot.take();
                    if (homeState != null) {
                        if (homeState instanceof HomeState.SpotlightDetail) {
                            // A spotlight state reopens SpotlightDetailActivity with the state's
                            // block item mapped to a spotlight item.
                            spotlightDetailActivity.startActivity(SpotlightDetailActivity.Companion.createIntent(spotlightDetailActivity, BlockItemMapperKt.toSpotlightItem(((HomeState.SpotlightDetail) homeState).getBlockItem())));
                            return;
                        } else if (homeState instanceof HomeState.SessionDetail) {
                            HomeState.SessionDetail sessionDetail = (HomeState.SessionDetail) homeState;
                            // A null session type becomes the empty string. The three false flags
                            // and the state's alt-database flag fill the remaining
                            // SessionDetailArgs slots in order.
                            SessionDetailArgs sessionDetailArgs = new SessionDetailArgs(sessionDetail.getSessionId(), sessionDetail.getSessionType() == null ? "" : sessionDetail.getSessionType(), false, false, false, sessionDetail.getUseAltDatabase());
                            Intent intent = new Intent(spotlightDetailActivity, (Class<?>) SessionDetailActivity.class);
                            intent.putExtra("SESSION_ARGS", sessionDetailArgs);
                            // The activity is started for a result under request code 380. Any
                            // HomeState other than these two subtypes falls through and is
                            // ignored.
                            spotlightDetailActivity.startActivityForResult(intent, 380);
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
