/*
 * Declares the two views of the profile_target_weight_selection_fragment layout, btnContinue as a
 * PositiveMaterialButton and cvTargetWeight as a PhysicalInformationView, with the static inflate
 * and bind entry points for it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which make the one ViewDataBinding
 * call that names this layout.
 */
package com.evrobex.android.fitnesscoach.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.PhysicalInformationView;
import com.evrobex.android.fitnesscoach.profile.R;

public abstract class ProfileTargetWeightSelectionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final PositiveMaterialButton btnContinue;

    @NonNull
    public final PhysicalInformationView cvTargetWeight;

    /**
     * Protected, so a concrete subclass supplies both views from the inflated hierarchy. They are
     * stored in final fields and never reassigned.
     */
    protected ProfileTargetWeightSelectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          PositiveMaterialButton btnContinue,
                                                          PhysicalInformationView cvTargetWeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.cvTargetWeight = cvTargetWeight;
    }

    @NonNull
    public static ProfileTargetWeightSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileTargetWeightSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new hierarchy is added to root. With false, root only lends
        // layout params.
        return ViewDataBinding.<ProfileTargetWeightSelectionFragmentBinding>inflateInternal(inflater, R.layout.profile_target_weight_selection_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileTargetWeightSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileTargetWeightSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller places the returned root view itself.
        return ViewDataBinding.<ProfileTargetWeightSelectionFragmentBinding>inflateInternal(inflater, R.layout.profile_target_weight_selection_fragment, null, false, component);
    }

    @NonNull
    public static ProfileTargetWeightSelectionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileTargetWeightSelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating. The cast narrows the
        // base result.
        return (ProfileTargetWeightSelectionFragmentBinding) bind(component, view, R.layout.profile_target_weight_selection_fragment);
    }
}
