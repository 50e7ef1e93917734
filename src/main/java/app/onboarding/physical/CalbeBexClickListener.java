/*
 * Click listener that holds a physical-information fragment and its binding and, on each click,
 * hands the binding to the fragment's saveAndTrackCalbeBex. Both references are fixed at
 * construction, so one listener instance is tied to one binding.
 */
package app.onboarding.physical;

import kotlin.jvm.internal.Intrinsics;
import com.evrobex.android.fitnesscoach.common.databinding.PhysicalInformationsFragmentBinding;

import android.view.View;

import com.evrobex.android.fitnesscoach.app.onboarding.steps.physicalInformations.PhysicalInformationsFragment;

public final class CalbeBexClickListener implements View.OnClickListener {

    public final PhysicalInformationsFragment fragment;

    public final PhysicalInformationsFragmentBinding binding;

    @Override
    public final void onClick(View it) {
        PhysicalInformationsFragment fragment = this.fragment;
        PhysicalInformationsFragmentBinding binding = this.binding;
        // These checks throw a NullPointerException if either reference was built as null, before
        // the fragment method is reached.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        fragment.saveAndTrackCalbeBex(binding);
    }

    public CalbeBexClickListener(final PhysicalInformationsFragment fragment, final PhysicalInformationsFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
