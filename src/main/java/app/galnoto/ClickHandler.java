/*
 * Handles clicks for two unrelated screens, choosing the behaviour by the integer type given at
 * construction. Type 0 treats the target as an OnboardingVideoBinding and updates its stance
 * cards, while any other value treats it as a ProfileSettingsFragment and opens billing. The
 * target's runtime class must match the type, or the cast fails when the view is clicked.
 */
package app.galnoto;

import app.databinding.OnboardingVideoBinding;

import android.content.Intent;
import android.view.View;

import com.evrobex.android.fitnesscoach.common.billing.BillingActivity;
import com.evrobex.android.fitnesscoach.profile.settings.ProfileSettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {

    public final int type;
    /**
     * Holds either a binding or a fragment, depending on type.
     */
    public final Object target;

    public ClickHandler(Object target, int type) {
        this.type = type;
            this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // Toggles the orthodox card and clears the southpaw card.
                OnboardingVideoBinding binding = (OnboardingVideoBinding) target;
                int index = GalnoToBottomSheet.DEFAULT_INDEX;
                // Throws NullPointerException with this message when the binding is null, before
                // any card is touched.
                Intrinsics.checkNotNull(binding, "$this_apply");
                binding.cvStenceOrthodox.setSelected(!binding.cvStenceOrthodox.isSelected());
                binding.cvStenceSouthpaw.setSelected(false);
                // Both cards refresh after both flags are set, so each card draws its final
                // selection.
                binding.cvStenceSouthpaw.updateSelectionState();
                binding.cvStenceOrthodox.updateSelectionState();
                break;
            default:
                ProfileSettingsFragment fragment = (ProfileSettingsFragment) target;
                int requestCode = ProfileSettingsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNull(fragment, "this$0");
                // Opens BillingActivity with an explicit intent built from the fragment's required
                // context.
                fragment.startActivity(new Intent(fragment.requireContext(), BillingActivity.class));
                break;
        }
    }

}
