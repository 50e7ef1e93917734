/*
 * Click handler that dispatches on kind. Kind 0 treats the target as a MyProfileFragment and shows
 * a FocusAreaBottomSheet. Any other kind treats the target as a
 * ProgramPresentationUltimateFragment and navigates to the toGoalPreferences destination through
 * its NavController.
 */
package app.profile.myprofile;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileFragment;
import com.evrobex.android.fitnesscoach.veldarel.presentation.ProgramPresentationUltimateFragment;

import focusarea.FocusAreaBottomSheet;

import androidx.navigation.ActionOnlyNavDirections;

import androidx.navigation.fragment.NavHostFragment;

import com.evrobex.android.fitnesscoach.common.extension.FragmentExtensionKt;

public final class ProfileProgramClickListener implements View.OnClickListener {

    public final int kind;

    public final Fragment target;

    @Override
    public final void onClick(View view) {
        // Kind and target type must match; otherwise the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                MyProfileFragment fragment = (MyProfileFragment) target;
                fragment.showBottomSheet(new FocusAreaBottomSheet());
                return;
            }
            default: {
                ProgramPresentationUltimateFragment fragment = (ProgramPresentationUltimateFragment) target;
                // The action carries no arguments; navigation goes through the navigateSafe
                // extension rather than calling navigate directly.
                FragmentExtensionKt.navigateSafe(NavHostFragment.findNavController(fragment),
                        new ActionOnlyNavDirections(R.id.toGoalPreferences));
                return;
            }
        }
    }

    public ProfileProgramClickListener(Fragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
