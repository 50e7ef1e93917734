/*
 * Connects an inflated profile layout to its FragmentProfileBinding fields. A static table gives
 * each view id a slot, mapBindings fills an array of those slots from the root view, and the
 * private constructor casts each slot into the superclass field it belongs to. There are no
 * binding variables or observed fields, so the dirty-flag cycle of invalidateAll, requestRebind
 * and executeBindings only sets and then clears one bit.
 */
package com.evrobex.android.fitnesscoach.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.profile.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports pending work even before the
     * constructor's invalidateAll replaces it with the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array from mapBindings. Slot 0 is left for the root view,
        // so the size 10 passed below must stay one above the highest slot, 9.
        sViewsWithIds.put(R.id.ll_my_profile, 1);
        sViewsWithIds.put(R.id.profileLogoCardView, 2);
        sViewsWithIds.put(R.id.tv_profile_subscrption, 3);
        sViewsWithIds.put(R.id.dayStreakHighlightView, 4);
        sViewsWithIds.put(R.id.workoutHighlightView, 5);
        sViewsWithIds.put(R.id.caloriesHighlightView, 6);
        sViewsWithIds.put(R.id.fitScoreHistogramView, 7);
        sViewsWithIds.put(R.id.weightProfileGraph, 8);
        sViewsWithIds.put(R.id.waterHistogramView, 9);
    }

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. The first
        // argument takes slot 6, which the static table gives to caloriesHighlightView, so moving
        // an id in the table means moving its cast too.
        super(bindingComponent, root, 0
                , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.ProfileStatsView) bindings[6]
                , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.ProfileStatsView) bindings[4]
                , (com.evrobex.android.fitnesscoach.profile.views.ProfileHistogramView) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.evrobex.android.fitnesscoach.profile.views.ProfileHistogramView) bindings[9]
                , (com.evrobex.android.fitnesscoach.profile.views.ProfileWeightGraphView) bindings[8]
                , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.ProfileStatsView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root tag is set and schedules the first binding pass through
        // requestRebind.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so this only resets the flags to 0.
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
