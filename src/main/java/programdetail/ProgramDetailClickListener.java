/*
 * On click, reads the fragment's VeldaRelViewModel. Only when both the program type LiveData value
 * and the goal are non-null does it post a finishVeldaRel action carrying them to the action
 * LiveData; otherwise the click does nothing.
 */
package programdetail;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.evrobex.android.fitnesscoach.model.entities.personal.GoalEnum;
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType;
import com.evrobex.android.fitnesscoach.veldarel.detail.ProgramDetailFragment;

import app.veldarel.VeldaRelViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramDetailClickListener implements View.OnClickListener {

    public final ProgramDetailFragment fragment;

    public ProgramDetailClickListener(ProgramDetailFragment programDetailFragment) {
        this.fragment = programDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProgramDetailFragment programDetailFragment = this.fragment;
        int defaultState = ProgramDetailFragment.DEFAULT_STATE;
        Intrinsics.checkNotNull(programDetailFragment, "this$0");
        // Kotlin's Lazy.getValue creates the view model on first access and returns the same
        // instance afterwards.
        VeldaRelViewModel veldaRelViewModel = (VeldaRelViewModel) programDetailFragment.viewModelLazy.getValue();
        MutableLiveData<VeldaRelViewModel.Action> actionLiveData = veldaRelViewModel.getActionLiveData();
        ProgramType programType = veldaRelViewModel.getProgramTypeLiveData().getValue();
        if (programType != null) {
            GoalEnum goalEnum = veldaRelViewModel.getGoal();
            if (goalEnum != null) {
                // MutableLiveData.setValue must run on the main thread, which a click callback
                // does. It delivers the action synchronously to active observers.
                actionLiveData.setValue(new VeldaRelViewModel.Action.finishVeldaRel(programType, goalEnum));
            }
        }
    }
}
