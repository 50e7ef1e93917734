/*
 * Concrete binding for free_trial_fragment that locates all its views in one pass and afterwards
 * only tracks whether a rebind is pending. mapBindings walks the root with an eighteen-slot array:
 * slot 0 receives the root LinearLayout and slots 1 to 17 receive the views whose ids
 * sViewsWithIds lists. The private constructor casts each slot to its declared type and hands it
 * to the superclass, then stores and tags the root and requests a rebind. One long of dirty flags,
 * read and written under synchronized(this), links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.evrobex.android.fitnesscoach.freeworkout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.freeworkout.R;

public class FreeTrialFragmentBindingImpl extends FreeTrialFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor; for example
        // tv_pricing is slot 14, and bindings[14] becomes tvPricing.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cross_button, 1);
        sViewsWithIds.put(R.id.tv_light_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_coaches, 4);
        sViewsWithIds.put(R.id.detail_view, 5);
        sViewsWithIds.put(R.id.tv_goal, 6);
        sViewsWithIds.put(R.id.tv_weekly_workout, 7);
        sViewsWithIds.put(R.id.tv_duration, 8);
        sViewsWithIds.put(R.id.tv_weekly_burn, 9);
        sViewsWithIds.put(R.id.tv_goal_values, 10);
        sViewsWithIds.put(R.id.tv_nb_workouts, 11);
        sViewsWithIds.put(R.id.tv_duration_values, 12);
        sViewsWithIds.put(R.id.tv_weekly_burn_value, 13);
        sViewsWithIds.put(R.id.tv_pricing, 14);
        sViewsWithIds.put(R.id.btn_continue, 15);
        sViewsWithIds.put(R.id.btn_terms, 16);
        sViewsWithIds.put(R.id.btn_privacy, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FreeTrialFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 18 because ids occupy slots 1 to 17 and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FreeTrialFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so btnPrivacy
        // takes slot 17 before btnTerms takes slot 16.
        super(bindingComponent, root, 0
            , (com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton) bindings[15]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the view is captured, because mapBindings no longer needs
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here; clearing the flags is what makes hasPendingBindings return
        // false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
