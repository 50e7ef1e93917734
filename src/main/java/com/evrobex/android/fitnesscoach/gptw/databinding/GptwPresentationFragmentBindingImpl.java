/*
 * Assigns eleven view ids of the presentation layout to slots 1 to 11 of a twelve-slot array and
 * passes the typed views to GptwPresentationFragmentBinding. The root ScrollView at slot 0 is kept
 * in a private field, because the parent constructor takes no root view. setVariable keeps
 * nothing, so invalidateAll, executeBindings and hasPendingBindings only set, clear and test a
 * single dirty flag.
 */
package com.evrobex.android.fitnesscoach.gptw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.gptw.R;

public class GptwPresentationFragmentBindingImpl extends GptwPresentationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot from 1 up. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_quit, 1);
        sViewsWithIds.put(R.id.ib_quit, 2);
        sViewsWithIds.put(R.id.iv_gptw, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_subtitle, 5);
        sViewsWithIds.put(R.id.btn_prizes_detail, 6);
        sViewsWithIds.put(R.id.ll_steps, 7);
        sViewsWithIds.put(R.id.btn_join, 8);
        sViewsWithIds.put(R.id.tv_join_contest, 9);
        sViewsWithIds.put(R.id.tv_end_contest, 10);
        sViewsWithIds.put(R.id.next_mcv, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public GptwPresentationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the eleven ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GptwPresentationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so btn_join at slot 8 comes first and
        // tv_title at slot 4 comes last. A cast that disagrees with the real view type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root is stored here, not in the parent. Its tag is cleared, then setRootTag records
        // this binding on it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves exactly one pending pass by overwriting the all-ones initial flag with 1.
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
        // Accepts any id and value, stores nothing, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views; clearing the flag ends the pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
