/*
 * Declares the view holder for the settings screen layout: eight SettingsProfileView rows such as
 * subscription, notif, terms, privacy and rate us. The constructor sets each row once. Each
 * factory without a component argument forwards DataBindingUtil's default component to the
 * deprecated overload. That overload inflates or binds profile_settings_fragment through the data
 * binding library.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView;

public abstract class SettingsBinding extends ViewDataBinding {
    /**
     * Given to the base constructor as the observed local field count; zero means nothing is
     * observed.
     */
    public static final int NO_INDEX = 0;

    /**
     * Parameters follow alphabetical field order, so callers must match positions exactly; each is
     * a SettingsProfileView, so a swap still compiles.
     */
    @UiThread
    public SettingsBinding(
            @Nullable final Object bindingComponent,
            @NonNull final View root,
            @NonNull final SettingsProfileView b2bStateView,
            @NonNull final SettingsProfileView contactUsView,
            @NonNull final SettingsProfileView googleFitView,
            @NonNull final SettingsProfileView notifView,
            @NonNull final SettingsProfileView privacyView,
            @NonNull final SettingsProfileView rateUsView,
            @NonNull final SettingsProfileView subscriptionView,
            @NonNull final SettingsProfileView termsView
    ) {
        super(bindingComponent, root, NO_INDEX);
        this.b2bStateView = b2bStateView;
        this.contactUsView = contactUsView;
        this.googleFitView = googleFitView;
        this.notifView = notifView;
        this.privacyView = privacyView;
        this.rateUsView = rateUsView;
        this.subscriptionView = subscriptionView;
        this.termsView = termsView;
    }

    @NonNull
    public final SettingsProfileView b2bStateView;

    @NonNull
    public final SettingsProfileView contactUsView;

    @NonNull
    public final SettingsProfileView googleFitView;

    @NonNull
    public final SettingsProfileView notifView;

    @NonNull
    public final SettingsProfileView privacyView;

    @NonNull
    public final SettingsProfileView rateUsView;

    @NonNull
    public final SettingsProfileView subscriptionView;

    @NonNull
    public final SettingsProfileView termsView;

    /**
     * Inflates with the default component; attachToRoot decides whether the views join root.
     */
    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.profile_settings_fragment, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and no attachment, so the caller adds the root view itself.
     */
    public static SettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.profile_settings_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from profile_settings_fragment rather than inflating a new
     * one.
     */
    public static SettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to SettingsBinding, so the view must come from this layout.
     */
    @Deprecated
    public static SettingsBinding bind(View view, Object component) {
        return (SettingsBinding) ViewDataBinding.bind(component, view, com.evrobex.android.fitnesscoach.app.R.layout.profile_settings_fragment);
    }
}
