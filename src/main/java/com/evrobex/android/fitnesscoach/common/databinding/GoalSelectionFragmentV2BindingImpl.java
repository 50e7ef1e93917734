/*
 * Finds the four cards and the root LinearLayout in one walk of the inflated tree, then runs a
 * dirty-flag cycle that has no variables to apply. The constructor maps the views, tags the root
 * and calls invalidateAll, which sets the flag and schedules a rebind. executeBindings later only
 * clears the flag, so hasPendingBindings is true from construction until that pass runs.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrobex.android.fitnesscoach.common.R;

public class GoalSelectionFragmentV2BindingImpl extends GoalSelectionFragmentV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id names a slot in the array that mapBindings fills, and slot 0 is the root. For
        // example, cv_goal_loose maps to 1, so bindings[1] becomes cvGoalLoose below.
        sViewsWithIds.put(R.id.cv_goal_loose, 1);
        sViewsWithIds.put(R.id.cv_stay_fit, 2);
        sViewsWithIds.put(R.id.cv_goal_gain_muscle, 3);
        sViewsWithIds.put(R.id.cv_goal_fighter, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoalSelectionFragmentV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must be greater than the highest slot (4); otherwise the last card would
        // have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoalSelectionFragmentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: fighter 4, gain muscle
        // 3, loose 1, stay fit 2. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingInfoCard) bindings[4]
            , (com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingInfoCard) bindings[3]
            , (com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingInfoCard) bindings[1]
            , (com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingInfoCard) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that layout inflation left on the root, after mapBindings has already
        // read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, replacing the all-ones starting value. Any nonzero value is
                // enough to report pending bindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is dropped and every id is reported as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock keeps this 64-bit write atomic and visible with respect to invalidateAll
            // and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
