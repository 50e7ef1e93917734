/*
 * Callback object that feeds observed values into view bindings, choosing the binding by kind in
 * c. Kind 2 shows a formatted weight, kind 3 hands a list to the program detail adapter, and every
 * other kind binds a session summary. apply calls k() on an i0_2 target. a wraps a flag set for a
 * player listener.
 */
package app.misc;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProgramDetailBinding;
import app.databinding3.TargetWeightBinding;
import app.databinding4.SessionDetailBaseBinding;
import util.ResultChecks;
import app.targetweight.TargetWeightBottomSheet;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.PhysicalInformationView;
import com.evrobex.android.fitnesscoach.veldarel.detail.ProgramDetailFragment;
import com.evrobex.android.fitnesscoach.sessiondetail.sessionresume.SessionResumeActivity;
import programdetail.ProgramDetailAdapter;
import sessionresume.SessionResumeModel;
import w9.e2_2;
import app.misc.i0_2;

import java.util.List;
import java.util.Objects;

public final class UiUpdateAction implements q.a_2, yb.q_2.b_2, androidx.lifecycle.z_2 {
    public final int kind;
    public final Object target;

    public UiUpdateAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        ((i0_2) this.target).k();
        return null;
    }

    @Override
    public final void c(Object obj) {
        int i = this.kind;
        // Kind 2: the value is a Double weight, formatted by ResultChecks.formatWeight and shown
        // as the description of the target weight view.
        if (i == 2) {
            TargetWeightBinding targetWeightBinding = (TargetWeightBinding) this.target;
            Double d = (Double) obj;
            int initCode = TargetWeightBottomSheet.INIT_CODE;
            dq.m_2.f(targetWeightBinding, "$this_apply");
            PhysicalInformationView physicalInformationView = targetWeightBinding.targetWeightInfo;
            dq.m_2.e(d, "weight");
            physicalInformationView.setDescription(ResultChecks.formatWeight(d));
        } else if (i != 3) {
            // Reached for every kind other than 2 and 3, including 0 and 1; the model is bound,
            // then the three progress bars and the duration text are set.
            SessionDetailBaseBinding sessionDetailBaseBinding = (SessionDetailBaseBinding) this.target;
            SessionResumeModel sessionResumeModel = (SessionResumeModel) obj;
            int defaultIndex = SessionResumeActivity.DEFAULT_INDEX;
            dq.m_2.f(sessionDetailBaseBinding, "$this_apply");
            sessionDetailBaseBinding.setModel(sessionResumeModel);
            sessionDetailBaseBinding.caloriesScore.setProgress(sessionResumeModel.workoutScore);
            sessionDetailBaseBinding.fitScore.setProgress(sessionResumeModel.fitscore);
            sessionDetailBaseBinding.workoutScore.setProgress(sessionResumeModel.caloriesScore);
            TextView textView = sessionDetailBaseBinding.durationText;
            // Yields whole seconds: a duration of 125.7 becomes 125700 after the cast and then
            // 125.
            long duration = (long) (sessionResumeModel.duration * 1000) / 1000;
            long divisor = 60;
            // Prints minutes and seconds with no zero padding, so 125 seconds shows as "2:5".
            textView.setText(duration / divisor + ":" + duration % divisor);
        } else {
            ProgramDetailBinding programDetailBinding = (ProgramDetailBinding) this.target;
            List list = (List) obj;
            int initCode = ProgramDetailFragment.INIT_CODE;
            dq.m_2.f(programDetailBinding, "$this_apply");
            // The adapter may be missing or of another type; in that case the list is dropped
            // without any update.
            RecyclerView.e_2 adapter = programDetailBinding.recyclerView.getAdapter();
            ProgramDetailAdapter programDetailAdapter = null;
            if (adapter instanceof ProgramDetailAdapter) {
                programDetailAdapter = (ProgramDetailAdapter) adapter;
            }
            if (programDetailAdapter == null) {
                return;
            }
            dq.m_2.e(list, "it");
            // Assigns the list first, then calls g() on the adapter.
            programDetailAdapter.items = list;
            programDetailAdapter.g();
        }
    }

    @Override
    public final void a(Object obj, yb.l_2 flagSet) {
        // The target must be a ca.g_2 here, whatever kind was given.
        ca.g_2 videoPlayer = (ca.g_2) this.target;
        e2_2.c_2 listener = (e2_2.c_2) obj;
        e2_2.a_2 commands = ca.g_2.A;
        // Throws NullPointerException if the target is null, before the listener is called.
        Objects.requireNonNull(videoPlayer);
        // Wraps the flag set in a new e2_2.b_2 and passes it to the listener's m0.
        listener.m0(new e2_2.b_2(flagSet));
    }
}
