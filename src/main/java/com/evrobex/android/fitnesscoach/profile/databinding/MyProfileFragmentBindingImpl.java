/*
 * Fills the MyProfileFragmentBinding fields from an inflated my_profile_fragment hierarchy whose
 * root is a LinearLayout. The static id table assigns slots 1 to 13, mapBindings collects the
 * matching views into a 14-slot array with the root in slot 0, and the private constructor passes
 * each slot to its superclass field. With no variables or observed fields, rebinding only clears
 * the dirty flag set by invalidateAll.
 */
package com.evrobex.android.fitnesscoach.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.profile.R;

public class MyProfileFragmentBindingImpl extends MyProfileFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 means every flag is set until the constructor's invalidateAll narrows it to 0x1. Either
     * way, hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each slot must be unique and below the array size 14 passed to mapBindings, since slot 0
        // holds the root.
        sViewsWithIds.put(R.id.cv_subscription_profil, 1);
        sViewsWithIds.put(R.id.cv_gender_profil, 2);
        sViewsWithIds.put(R.id.cv_height_profil, 3);
        sViewsWithIds.put(R.id.cv_weight_profil, 4);
        sViewsWithIds.put(R.id.cv_target_weight_profil, 5);
        sViewsWithIds.put(R.id.cv_coach_profil, 6);
        sViewsWithIds.put(R.id.cv_stence_profil, 7);
        sViewsWithIds.put(R.id.cv_goal_profil, 8);
        sViewsWithIds.put(R.id.cv_program_profil, 9);
        sViewsWithIds.put(R.id.cv_frequency_profil, 10);
        sViewsWithIds.put(R.id.cv_focus_profil, 11);
        sViewsWithIds.put(R.id.cv_level_profil, 12);
        sViewsWithIds.put(R.id.cv_activity_level_profil, 13);
    }

    public MyProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MyProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, which starts with
        // cvActivityLevelProfil, so the first cast reads slot 13, which the table gives to
        // cv_activity_level_profil. Slot 1, cv_subscription_profil, goes in as the eleventh
        // argument, cvSubscriptionProfil.
        super(bindingComponent, root, 0
                , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView) bindings[13]
                , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView) bindings[6]
                , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView) bindings[11]
                , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView) bindings[10]
                , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView) bindings[2]
                , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView) bindings[8]
                , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView) bindings[3]
                , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView) bindings[12]
                , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView) bindings[9]
                , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView) bindings[7]
                , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView) bindings[1]
                , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView) bindings[5]
                , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.SettingsProfileView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view. invalidateAll then schedules the first, empty,
        // binding pass through requestRebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns true for every id and stores nothing, because this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
