/*
 * One click handler shared by two screens and chosen by kind. Kind 0 expects a MyProfileFragment
 * target and opens an EvdeTiaBottomSheet through it. Any other kind expects a
 * TrainingFrequencyBottomSheet and sets the frequency to 4.
 */
package app.profile.myprofile;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.frequency.TrainingFrequencyBottomSheet;
import app.evdetia.EvdeTiaBottomSheet;

import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileFragment;

public final class ProfileClickListener implements View.OnClickListener {
    public final int kind;

    public final Fragment target;

    @Override
    public final void onClick(View view) {
        // The target is cast according to kind, so a mismatched pair throws ClassCastException on
        // click.
        switch (kind) {
            case 0: {
                MyProfileFragment fragment = (MyProfileFragment) target;
                fragment.showBottomSheet(new EvdeTiaBottomSheet());
                return;
            }
            default: {
                TrainingFrequencyBottomSheet sheet = (TrainingFrequencyBottomSheet) target;
                sheet.updateFrequency(4);
                return;
            }
        }
    }

    public ProfileClickListener(Fragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
