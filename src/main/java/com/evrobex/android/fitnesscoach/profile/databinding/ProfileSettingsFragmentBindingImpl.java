/*
 * Maps the views of an inflated profile_settings_fragment hierarchy into the
 * ProfileSettingsFragmentBinding fields. mapBindings fills an 8-slot array, with the root
 * LinearLayout in slot 0 and the seven ids of the static table in slots 1 to 7. The private
 * constructor hands the slots to the superclass in its parameter order. With no variables, the
 * dirty flag only drops to 0 when executeBindings runs.
 */
package com.evrobex.android.fitnesscoach.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.profile.R;

public class ProfileSettingsFragmentBindingImpl extends ProfileSettingsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots must be distinct and stay under the 8 passed to mapBindings, because slot 0 is
        // taken by the root.
        sViewsWithIds.put(R.id.cv_subscription_settings, 1);
        sViewsWithIds.put(R.id.cv_google_fit_settings, 2);
        sViewsWithIds.put(R.id.cv_notif_settings, 3);
        sViewsWithIds.put(R.id.cv_terms_settings, 4);
        sViewsWithIds.put(R.id.cv_privacy_settings, 5);
        sViewsWithIds.put(R.id.cv_contact_us_settings, 6);
        sViewsWithIds.put(R.id.cv_rate_us_settings, 7);
    }

    public ProfileSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProfileSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is cvContactUsSettings, so it reads slot 6, which the table gives to
        // cv_contact_us_settings. Slot 1 goes in sixth, as cvSubscriptionSettings.
        super(bindingComponent, root, 0
                , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView) bindings[6]
                , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView) bindings[2]
                , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView) bindings[3]
                , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView) bindings[5]
                , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView) bindings[7]
                , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView) bindings[1]
                , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags in step with hasPendingBindings and
        // executeBindings, which read and clear it under the same monitor.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, there is no observed field whose change
        // could request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
