/*
 * Concrete binding for the live session player layout. It resolves thirteen views once by walking
 * the inflated tree and hands them to the parent constructor. It keeps one dirty flag that only
 * schedules and clears rebinds, because nothing here binds variables or observable fields.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package com.evrobex.android.fitnesscoach.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.video.R;

public class LiveSessionPlayerViewBindingImpl extends LiveSessionPlayerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1. For example, ib_airplay goes to slot 9, which the constructor casts to
        // MediaRouteButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_container, 1);
        sViewsWithIds.put(R.id.background_view, 2);
        sViewsWithIds.put(R.id.ll_player, 3);
        sViewsWithIds.put(R.id.view_prev, 4);
        sViewsWithIds.put(R.id.ib_prev, 5);
        sViewsWithIds.put(R.id.ib_play, 6);
        sViewsWithIds.put(R.id.view_next, 7);
        sViewsWithIds.put(R.id.ib_next, 8);
        sViewsWithIds.put(R.id.ib_airplay, 9);
        sViewsWithIds.put(R.id.tv_quit_training, 10);
        sViewsWithIds.put(R.id.tv_exercise_chapter, 11);
        sViewsWithIds.put(R.id.tv_exercise_round, 12);
    }

    public LiveSessionPlayerViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the twelve ids mapped above, so every mapped view has a place
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LiveSessionPlayerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Clears the root layout's tag once mapping is done, then stores this binding on the root
        // so a later bind on the same view can find it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just 0x1, replacing the all-ones start value, and then schedules a rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work here, so after a rebind hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
