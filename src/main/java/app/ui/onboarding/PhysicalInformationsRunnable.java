package app.ui.onboarding;

import com.evrobex.android.fitnesscoach.app.onboarding.steps.physicalInformations.PhysicalInformationsFragment;
import com.evrobex.android.fitnesscoach.common.databinding.PhysicalInformationsFragmentBinding;

/**
 * Posted to the UI thread when the keyboard action of the target-weight field fires: saves the
 * step the same way the continue button does.
 */
public final class PhysicalInformationsRunnable implements Runnable {

    public final PhysicalInformationsFragment fragment;

    public final PhysicalInformationsFragmentBinding binding;

    public final int kind;

    public PhysicalInformationsRunnable(PhysicalInformationsFragment fragment, PhysicalInformationsFragmentBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void run() {
        fragment.saveAndTrackCalbeBex(binding);
    }
}
