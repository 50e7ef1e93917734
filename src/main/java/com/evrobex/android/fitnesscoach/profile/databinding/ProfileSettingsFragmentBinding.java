/*
 * Declares the seven SettingsProfileView fields of the profile_settings_fragment layout and the
 * static ways to get them: inflate a new hierarchy, or bind one already inflated. The public
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which make the single ViewDataBinding call with this layout.
 * ProfileSettingsFragmentBindingImpl calls the protected constructor with the views it finds.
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

public abstract class ProfileSettingsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SettingsProfileView cvContactUsSettings;

    @NonNull
    public final SettingsProfileView cvGoogleFitSettings;

    @NonNull
    public final SettingsProfileView cvNotifSettings;

    @NonNull
    public final SettingsProfileView cvPrivacySettings;

    @NonNull
    public final SettingsProfileView cvRateUsSettings;

    @NonNull
    public final SettingsProfileView cvSubscriptionSettings;

    @NonNull
    public final SettingsProfileView cvTermsSettings;

    /**
     * Parameters are assigned to fields in exactly this order, so a subclass must pass the views
     * in this sequence. The base constructor first receives the component, the root and the number
     * of observable fields.
     */
    protected ProfileSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             SettingsProfileView cvContactUsSettings,
                                             SettingsProfileView cvGoogleFitSettings,
                                             SettingsProfileView cvNotifSettings,
                                             SettingsProfileView cvPrivacySettings,
                                             SettingsProfileView cvRateUsSettings,
                                             SettingsProfileView cvSubscriptionSettings,
                                             SettingsProfileView cvTermsSettings
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvContactUsSettings = cvContactUsSettings;
        this.cvGoogleFitSettings = cvGoogleFitSettings;
        this.cvNotifSettings = cvNotifSettings;
        this.cvPrivacySettings = cvPrivacySettings;
        this.cvRateUsSettings = cvRateUsSettings;
        this.cvSubscriptionSettings = cvSubscriptionSettings;
        this.cvTermsSettings = cvTermsSettings;
    }

    @NonNull
    public static ProfileSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults to the component registered through DataBindingUtil, or null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is not null it supplies layout params for the inflated view. With attachToRoot
        // false, the caller must still add the returned root view itself.
        return ViewDataBinding.<ProfileSettingsFragmentBinding>inflateInternal(inflater, R.layout.profile_settings_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout params are not applied, and the view is left
        // unattached.
        return ViewDataBinding.<ProfileSettingsFragmentBinding>inflateInternal(inflater, R.layout.profile_settings_fragment, null, false, component);
    }

    @NonNull
    public static ProfileSettingsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Used for a view inflated elsewhere from profile_settings_fragment. The base bind result
        // is cast to this type.
        return (ProfileSettingsFragmentBinding) bind(component, view, R.layout.profile_settings_fragment);
    }
}
