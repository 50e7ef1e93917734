/*
 * Declares the view fields of the my_profile_fragment layout, which are thirteen
 * SettingsProfileView rows, and the static entry points that create a binding for it. Every
 * inflate and bind overload ends in a ViewDataBinding call with that layout. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes one. The constructor is protected, so instances come from a concrete subclass such as
 * MyProfileFragmentBindingImpl, which looks the views up in the inflated hierarchy.
 */
package com.evrobex.android.fitnesscoach.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView;
import com.evrobex.android.fitnesscoach.profile.R;

public abstract class MyProfileFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SettingsProfileView cvActivityLevelProfil;

    @NonNull
    public final SettingsProfileView cvCoachProfil;

    @NonNull
    public final SettingsProfileView cvFocusProfil;

    @NonNull
    public final SettingsProfileView cvFrequencyProfil;

    @NonNull
    public final SettingsProfileView cvGenderProfil;

    @NonNull
    public final SettingsProfileView cvGoalProfil;

    @NonNull
    public final SettingsProfileView cvHeightProfil;

    @NonNull
    public final SettingsProfileView cvLevelProfil;

    @NonNull
    public final SettingsProfileView cvProgramProfil;

    @NonNull
    public final SettingsProfileView cvStenceProfil;

    @NonNull
    public final SettingsProfileView cvSubscriptionProfil;

    @NonNull
    public final SettingsProfileView cvTargetWeightProfil;

    @NonNull
    public final SettingsProfileView cvWeightProfil;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks, and the subclass
     * passes 0. The view parameters are assigned in the order listed, so a subclass must pass them
     * in exactly this order.
     */
    protected MyProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       SettingsProfileView cvActivityLevelProfil, SettingsProfileView cvCoachProfil,
                                       SettingsProfileView cvFocusProfil, SettingsProfileView cvFrequencyProfil,
                                       SettingsProfileView cvGenderProfil, SettingsProfileView cvGoalProfil,
                                       SettingsProfileView cvHeightProfil, SettingsProfileView cvLevelProfil,
                                       SettingsProfileView cvProgramProfil, SettingsProfileView cvStenceProfil,
                                       SettingsProfileView cvSubscriptionProfil,
                                       SettingsProfileView cvTargetWeightProfil,
                                       SettingsProfileView cvWeightProfil
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvActivityLevelProfil = cvActivityLevelProfil;
        this.cvCoachProfil = cvCoachProfil;
        this.cvFocusProfil = cvFocusProfil;
        this.cvFrequencyProfil = cvFrequencyProfil;
        this.cvGenderProfil = cvGenderProfil;
        this.cvGoalProfil = cvGoalProfil;
        this.cvHeightProfil = cvHeightProfil;
        this.cvLevelProfil = cvLevelProfil;
        this.cvProgramProfil = cvProgramProfil;
        this.cvStenceProfil = cvStenceProfil;
        this.cvSubscriptionProfil = cvSubscriptionProfil;
        this.cvTargetWeightProfil = cvTargetWeightProfil;
        this.cvWeightProfil = cvWeightProfil;
    }

    @NonNull
    public static MyProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is not null it supplies the layout params for the inflated top view.
        // attachToRoot decides whether the view is also added to root.
        return ViewDataBinding.<MyProfileFragmentBinding>inflateInternal(inflater, R.layout.my_profile_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MyProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view where it belongs.
        return ViewDataBinding.<MyProfileFragmentBinding>inflateInternal(inflater, R.layout.my_profile_fragment, null, false, component);
    }

    @NonNull
    public static MyProfileFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from my_profile_fragment instead of inflating a new one.
        // The cast narrows the base class result.
        return (MyProfileFragmentBinding) bind(component, view, R.layout.my_profile_fragment);
    }
}
