/*
 * Turns the stance cards' current selection into a stance sent to the sheet's view model, or
 * closes the sheet when neither card is selected. The flags are read only at click time, so
 * whichever toggles ran before decide the result.
 */
package app.galnoto;

import app.databinding.OnboardingVideoBinding;

import android.view.View;

import com.evrobex.android.fitnesscoach.model.entities.personal.Stance;

import kotlin.jvm.internal.Intrinsics;

public final class StanceClickListener implements View.OnClickListener {

    public final OnboardingVideoBinding binding;
    public final GalnoToBottomSheet fragment;

    public StanceClickListener(OnboardingVideoBinding binding, GalnoToBottomSheet fragment) {
        this.binding = binding;
            this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        OnboardingVideoBinding binding = this.binding;
        GalnoToBottomSheet fragment = this.fragment;
        int index = GalnoToBottomSheet.DEFAULT_INDEX;
        Intrinsics.checkNotNull(binding, "$this_apply");
        // Both null checks run before any card is read, so a missing reference fails fast with
        // NullPointerException.
        Intrinsics.checkNotNull(fragment, "this$0");
        // Orthodox is tested first, so if both cards were selected the stance sent would be
        // Stance.right.
        if (binding.cvStenceOrthodox.isSelected()) {
            // Unlike the no-selection branch, sending a stance does not dismiss the sheet here.
            fragment.getViewModel().updateStance(Stance.right);
        } else if (binding.cvStenceSouthpaw.isSelected()) {
            fragment.getViewModel().updateStance(Stance.left);
        } else {
            // With no card selected, no stance is sent and the sheet is dismissed.
            fragment.dismiss();
        }
    }

}
