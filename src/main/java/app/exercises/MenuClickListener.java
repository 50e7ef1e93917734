/*
 * One click listener class shared by three fragments, where index picks the action and the type
 * the fragment is cast to. Index 0 opens a filter sheet built on the sessions list's view model.
 * Index 1 asks the profile screen to show the activity level sheet. Any other index sets the fixed
 * value 3 on the training frequency sheet. Pairing an index with a fragment of another type fails
 * with a ClassCastException on click.
 */
package app.exercises;

import android.view.View;

import androidx.fragment.app.Fragment;

import profile.activitylevel.ActivityLevelFragment;

import com.evrobex.android.fitnesscoach.library.listby.SessionsByFragment;
import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileFragment;

import app.filters.FilterSheetFragment;
import app.frequency.TrainingFrequencyBottomSheet;

public final class MenuClickListener implements View.OnClickListener {
    public final int index;
    public final Fragment fragment;

    public MenuClickListener(Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                {
                    SessionsByFragment sessionsByFragment = (SessionsByFragment) fragment;
                    FilterSheetFragment filterSheet = new FilterSheetFragment(sessionsByFragment.getViewModel());
                    // Shown through the child fragment manager, so the sheet belongs to the
                    // sessions list fragment and not to its activity.
                    filterSheet.show(sessionsByFragment.getChildFragmentManager(), filterSheet.getTag());
                    return;
                }
            case 1:
                {
                    MyProfileFragment myProfileFragment = (MyProfileFragment) fragment;
                    myProfileFragment.showBottomSheet(new ActivityLevelFragment());
                    return;
                }
            default:
                {
                    TrainingFrequencyBottomSheet frequencySheet = (TrainingFrequencyBottomSheet) fragment;
                    frequencySheet.updateFrequency(3);
                    return;
                }
        }
    }
}
