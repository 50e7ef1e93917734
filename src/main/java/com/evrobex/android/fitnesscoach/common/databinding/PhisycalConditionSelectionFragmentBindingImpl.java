/*
 * Locates the title and the three condition views in a ThemeConstraintLayout root with one
 * mapBindings pass, then keeps a single dirty bit. The layout binds no variables, so
 * executeBindings only resets that bit and touches no views. Construction ends with invalidateAll,
 * which leaves a pending rebind until the scheduled pass clears it.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrobex.android.fitnesscoach.common.R;

public class PhisycalConditionSelectionFragmentBindingImpl extends PhisycalConditionSelectionFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers index the array built by mapBindings. For example, mcv_condition_medium
        // is slot 3, and bindings[3] becomes mcvConditionMedium in the constructor.
        sViewsWithIds.put(R.id.tv_goal_title, 1);
        sViewsWithIds.put(R.id.mcv_condition_low, 2);
        sViewsWithIds.put(R.id.mcv_condition_medium, 3);
        sViewsWithIds.put(R.id.mcv_condition_high, 4);
    }
    // views
    @NonNull
    private final com.evrobex.android.fitnesscoach.common.programtheme.views.ThemeConstraintLayout mboundView0;

    public PhisycalConditionSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 5 entries: slot 0 for the root plus slots 1 to 4 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhisycalConditionSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters: high from slot 4, low from 2, medium from
        // 3, then the title from 1. Swapping two indexes would silently bind the wrong view.
        super(bindingComponent, root, 0
            , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.TrainingFrequencyView) bindings[4]
            , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.TrainingFrequencyView) bindings[2]
            , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.TrainingFrequencyView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.evrobex.android.fitnesscoach.common.programtheme.views.ThemeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be looked up from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with bit 0 alone. What counts is that the
                // value is nonzero.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings to run later instead of calling it directly.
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
        // Nothing is stored; every variable id returns true because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered (field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock pairs with the locked write in invalidateAll and the read
            // in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
