/*
 * Callback object whose behaviour depends on its target and, for c, on kind. c either acts on a
 * TargetWeightBottomSheet when a one-shot boolean arrives, or pushes a new list into a
 * FilterAdapter. apply calls l() on an i0_2 target, and invoke passes the target's f field to a
 * listener's J method.
 */
package app.misc;

import java.util.List;

import app.filters.FilterAdapter;
import app.sessions2.OneShot;
import app.targetweight.TargetWeightBottomSheet;
import com.evrobex.android.fitnesscoach.sessiondetail.sessionresume.SessionResumeActivity;
import w9.c2_2;
import w9.e2_2;
import w9.s0_2;
import app.misc.i0_2;

public final class ObserverAction implements q.a_2, yb.q_2.a_2, androidx.lifecycle.z_2 {
    public final int kind;
    public final Object target;

    public ObserverAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        ((i0_2) this.target).l();
        return null;
    }

    @Override
    public final void c(Object obj) {
        int i = this.kind;
        // Kind 2 handles a OneShot boolean for the bottom sheet; any other kind treats the value
        // as a list for a FilterAdapter.
        if (i == 2) {
            OneShot oneShot = (OneShot) obj;
            TargetWeightBottomSheet targetWeightBottomSheet = (TargetWeightBottomSheet) this.target;
            int initCode = TargetWeightBottomSheet.INIT_CODE;
            dq.m_2.f(targetWeightBottomSheet, "this$0");
            // Only a non-null true calls i0(); a null or false value leaves the sheet unchanged.
            Boolean bool = (Boolean) oneShot.take();
            if (bool != null && bool.booleanValue()) {
                targetWeightBottomSheet.i0();
                return;
            }
            return;
        }
        List list = (List) obj;
        FilterAdapter filterAdapter = (FilterAdapter) this.target;
        int defaultIndex = SessionResumeActivity.DEFAULT_INDEX;
        dq.m_2.f(filterAdapter, "$adapter");
        dq.m_2.e(list, "feelingData");
        // Hands the whole emitted list to the adapter, replacing whatever list it held.
        filterAdapter.setFilterItems(list);
    }

    @Override
    public final void invoke(Object obj) {
        // The target must be a c2_2 here, whatever kind was given; otherwise the cast throws
        // ClassCastException.
        c2_2 playbackState = (c2_2) this.target;
        e2_2.c_2 listener = (e2_2.c_2) obj;
        int playerConstant = s0_2.n0;
        listener.J(playbackState.f);
    }
}
