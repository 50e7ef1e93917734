/*
 * Click handler whose behavior and target type depend on kind. Kind 0 opens BillingActivity from a
 * MyProfileFragment, and kind 1 sets a TrainingFrequencyBottomSheet's frequency to 2. Any other
 * kind toggles the clicked view's selection inside a LiveSessionActivity and reports the new state
 * to that activity's view model.
 */
package app.profile.myprofile;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.frequency.TrainingFrequencyBottomSheet;
import app.livesession.LiveSessionViewModel;

import com.evrobex.android.fitnesscoach.common.billing.BillingActivity;
import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileFragment;
import com.evrobex.android.fitnesscoach.video.livesession.LiveSessionActivity;

public final class RoutedClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Fragment fragment = (MyProfileFragment) target;
                // requireContext throws if the fragment is not attached to a context.
                fragment.startActivity(new Intent(fragment.requireContext(), BillingActivity.class));
                return;
            }
            case 1: {
                TrainingFrequencyBottomSheet sheet = (TrainingFrequencyBottomSheet) target;
                sheet.updateFrequency(2);
                return;
            }
            default: {
                LiveSessionActivity activity = (LiveSessionActivity) target;
                // Toggling before reading isSelected makes the event match the new state: an
                // unselected view becomes selected, and Selected is posted.
                view.setSelected(!view.isSelected());
                LiveSessionViewModel viewModel = activity.getViewModel();
                if (view.isSelected()) {
                    viewModel.selectionEvents.setValue(LiveSessionViewModel.Action.Selected.INSTANCE);
                } else {
                    viewModel.selectionEvents.setValue(LiveSessionViewModel.Action.Unselected.INSTANCE);
                }
                return;
            }
        }
    }

    public RoutedClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
