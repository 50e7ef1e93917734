/*
 * Concrete binding for the activity level layout that only resolves views. Since the layout has no
 * binding expressions, executeBindings just clears the dirty mask, and setVariable stores nothing.
 * The root ThemeLinearLayout is kept in mboundView0 because the parent declares no field for it.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.R;

public class ActivityLevelSelectionFragmentBindingImpl extends ActivityLevelSelectionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are found by id; slot 0, the root, is not listed and is found by its tag.
        sViewsWithIds.put(R.id.tv_activity_level_title, 1);
        sViewsWithIds.put(R.id.cv_activity_level_sedentary, 2);
        sViewsWithIds.put(R.id.cv_activity_level_light, 3);
        sViewsWithIds.put(R.id.cv_activity_level_moderate, 4);
        sViewsWithIds.put(R.id.cv_activity_level_active, 5);
    }
    @NonNull
    private final com.evrobex.android.fitnesscoach.common.programtheme.views.ThemeLinearLayout mboundView0;

    public ActivityLevelSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLevelSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] becomes the active option and bindings[2] the sedentary one, matching the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.GoalView) bindings[5]
            , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.GoalView) bindings[3]
            , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.GoalView) bindings[4]
            , (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.GoalView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.evrobex.android.fitnesscoach.common.programtheme.views.ThemeLinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag only records that a pass is pending; no view depends on it.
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
            // Returns true for every id without storing anything, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
