/*
 * Finds the continue button and the three information views in a ThemeLinearLayout root with a
 * single mapBindings walk. It then tracks one dirty bit that starts all set. Construction ends
 * with invalidateAll, which marks the binding dirty and schedules a pass. That pass,
 * executeBindings, only clears the bit, because no variables or observed fields exist.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrobex.android.fitnesscoach.common.R;

public class PhysicalInformationsFragmentBindingImpl extends PhysicalInformationsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow on-screen order in this table. For example, btn_continue is slot 4,
        // so bindings[4] is cast to PositiveMaterialButton below.
        sViewsWithIds.put(R.id.cv_height, 1);
        sViewsWithIds.put(R.id.cv_weight, 2);
        sViewsWithIds.put(R.id.cv_target_weight, 3);
        sViewsWithIds.put(R.id.btn_continue, 4);
    }
    // views
    @NonNull
    private final com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ThemeLinearLayout mboundView0;

    public PhysicalInformationsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries: root at 0 and the four ids above at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhysicalInformationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Button from slot 4, height from 1, target weight from 3, weight from 2. These indexes
        // must match the table above, or the casts will fail or bind the wrong view.
        super(bindingComponent, root, 0
            , (com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton) bindings[4]
            , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.PhysicalInformationView) bindings[1]
            , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.PhysicalInformationView) bindings[3]
            , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.PhysicalInformationView) bindings[2]
            );
        this.mboundView0 = (com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ThemeLinearLayout) bindings[0];
        // Drops the inflation tag from the root once mapBindings no longer needs it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just bit 0. Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass instead of running it inside this call.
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
        // With no variables in the layout, any id is answered with true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observable fields whose changes could dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock so this write does not race with the write in invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
