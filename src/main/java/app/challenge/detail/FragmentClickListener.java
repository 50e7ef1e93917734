/*
 * One click listener class shared by three fragments, where index picks the action and also the
 * type the fragment is cast to. Index 0 treats it as the challenge detail screen and dismisses the
 * preview on a challenge day. Index 1 selects the sedentary activity level. Any other index
 * selects the goal on the program preferences screen. Pairing an index with a fragment of another
 * type ends in a ClassCastException on click.
 */
package app.challenge.detail;

import android.view.View;

import androidx.fragment.app.Fragment;

import profile.activitylevel.ActivityLevelFragment;

import com.evrobex.android.fitnesscoach.model.entities.personal.ActivityEnum;
import com.evrobex.android.fitnesscoach.model.entities.personal.GoalEnum;
import com.evrobex.android.fitnesscoach.veldarel.preferences.ProgramPreferencesGoalFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int index;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                {
                    ChallengeDetailFragment challengeDetailFragment = (ChallengeDetailFragment) fragment;
                    ChallengeDetailViewModel viewModel = challengeDetailFragment.getViewModel();
                    // isChallengeDay may give null, and Boolean.TRUE.equals treats null like
                    // false, so no event is posted then.
                    if (Boolean.TRUE.equals(viewModel.isChallengeDay())) {
                        // setValue delivers synchronously and must run on the main thread, which
                        // holds for a click callback.
                        viewModel.getEventLiveData().setValue(ChallengeDetailViewModel.UiEvent.DismissPreview.INSTANCE);
                    }
                    return;
                }
            case 1:
                {
                    ActivityLevelFragment activityLevelFragment = (ActivityLevelFragment) fragment;
                    activityLevelFragment.selectActivity(ActivityEnum.sedentary);
                    return;
                }
            default:
                {
                    ProgramPreferencesGoalFragment goalFragment = (ProgramPreferencesGoalFragment) fragment;
                    // The goal constant is used exactly as the enum names it.
                    goalFragment.selectGoal(GoalEnum.figther);
                    return;
                }
        }
    }
}
