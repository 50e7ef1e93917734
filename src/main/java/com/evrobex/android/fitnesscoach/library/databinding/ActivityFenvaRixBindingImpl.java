/*
 * Connects an inflated custom-training screen to its typed parent binding. A static table gives
 * six child views their slot numbers, mapBindings fills a seven-slot array from that table, and
 * the private constructor hands each slot to the parent by position. The only state is the
 * dirty-flag word: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports whether a pass is still due.
 */
package com.evrobex.android.fitnesscoach.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the ids of activity_custom_training to their slots. With no variables, executeBindings
 * only clears the dirty flags.
 */
public class ActivityFenvaRixBindingImpl extends ActivityFenvaRixBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the array mapBindings returns. The 7
        // passed below must stay one more than the highest index, here 6.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root MotionLayout.
        sViewsWithIds.put(com.evrobex.android.fitnesscoach.library.R.id.blurView, 1);
        sViewsWithIds.put(com.evrobex.android.fitnesscoach.library.R.id.iv_background, 2);
        sViewsWithIds.put(com.evrobex.android.fitnesscoach.library.R.id.ll_header, 3);
        sViewsWithIds.put(com.evrobex.android.fitnesscoach.library.R.id.rv_custom_training, 4);
        sViewsWithIds.put(com.evrobex.android.fitnesscoach.library.R.id.toolbar, 5);
        sViewsWithIds.put(com.evrobex.android.fitnesscoach.library.R.id.view_gradient, 6);
    }

    private  long mDirtyFlags = -1L;

    public ActivityFenvaRixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFenvaRixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots by index, so a slot renumbered in the table must be moved here too.
        // Slot 0 goes to the parent's MotionLayout argument.
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tag the root carried from inflation. setRootTag then ties the root view to
        // this binding.
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Any nonzero value, including the all-ones start value,
                // makes hasPendingBindings report true.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
