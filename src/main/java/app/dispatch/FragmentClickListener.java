/*
 * One click listener serving three fragments, chosen by mode: 0 selects a training frequency of 4
 * on a TrainingFrequencySelectionFragment, 1 navigates a FreeTrialFragment to the challenges
 * preview, and any other value selects the weight-loss goal on a GoalBottomSheetFragment. The
 * fragment passed to the constructor must be of the type its mode expects.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.navigation.fragment.NavHostFragment;

import com.evrobex.android.fitnesscoach.app.R;
import app.goal.GoalBottomSheetFragment;
import com.evrobex.android.fitnesscoach.app.onboarding.steps.fitness.trainingfrequency.TrainingFrequencySelectionFragment;
import com.evrobex.android.fitnesscoach.freeworkout.freetrial.FreeTrialFragment;
import com.evrobex.android.fitnesscoach.model.entities.personal.GoalEnum;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int mode;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A fragment of the wrong type for the mode fails with ClassCastException at the cast,
        // before any action runs.
        switch (this.mode) {
            case 0:
                TrainingFrequencySelectionFragment fragment = (TrainingFrequencySelectionFragment) this.fragment;
                int defaultSelection = 0;
                // Throws if the stored fragment is null, so no call is made on it.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectFrequency(4L);
                return;
            case 1:
                FreeTrialFragment freeTrialFragment = (FreeTrialFragment) this.fragment;
                int freeTrialInitMarker = FreeTrialFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(freeTrialFragment, "this$0");
                // Navigates with an empty argument bundle and no NavOptions.
                NavHostFragment.findNavController(freeTrialFragment).navigate(R.id.toChallengesPreview, new Bundle(), null);
                return;
            default:
                GoalBottomSheetFragment goalFragment = (GoalBottomSheetFragment) this.fragment;
                int goalInitMarker = GoalBottomSheetFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(goalFragment, "this$0");
                goalFragment.selectGoal(GoalEnum.weightLoss);
                return;
        }
    }
}
