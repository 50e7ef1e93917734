/*
 * Fills the program detail binding from an inflated view tree: a static table assigns each of the
 * 28 identified views a slot, and the public constructor has the library walk the tree once into a
 * 29-slot array, with the root in slot 0, before passing the views up in the parent's parameter
 * order. No variables or observed fields exist, so the dirty flag only tracks whether a rebind is
 * due: construction sets it and requests one, and executeBindings clears it without changing any
 * view. The flag is only read or written while holding the binding's own lock.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrobex.android.fitnesscoach.common.R;

public class ProgramDetailFragmentBindingImpl extends ProgramDetailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 28; slot 0 belongs to the root, which gives the array length of 29 used
     * below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_picture, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.iv_ufc_logo, 3);
        sViewsWithIds.put(R.id.ll_goal, 4);
        sViewsWithIds.put(R.id.iv_first_goal, 5);
        sViewsWithIds.put(R.id.tv_first_goal, 6);
        sViewsWithIds.put(R.id.iv_second_goal, 7);
        sViewsWithIds.put(R.id.tv_second_goal, 8);
        sViewsWithIds.put(R.id.iv_third_goal, 9);
        sViewsWithIds.put(R.id.tv_third_goal, 10);
        sViewsWithIds.put(R.id.tv_presentation, 11);
        sViewsWithIds.put(R.id.tv_presentation_details, 12);
        sViewsWithIds.put(R.id.tv_details_title, 13);
        sViewsWithIds.put(R.id.iv_first_bullet, 14);
        sViewsWithIds.put(R.id.tv_first_bullet, 15);
        sViewsWithIds.put(R.id.iv_second_bullet, 16);
        sViewsWithIds.put(R.id.tv_second_bullet, 17);
        sViewsWithIds.put(R.id.iv_third_bullet, 18);
        sViewsWithIds.put(R.id.tv_third_bullet, 19);
        sViewsWithIds.put(R.id.iv_fourth_bullet, 20);
        sViewsWithIds.put(R.id.tv_fourth_bullet, 21);
        sViewsWithIds.put(R.id.tv_workout_and_exercice, 22);
        sViewsWithIds.put(R.id.rv_exercises, 23);
        sViewsWithIds.put(R.id.separator_button, 24);
        sViewsWithIds.put(R.id.backgroundButtonView, 25);
        sViewsWithIds.put(R.id.btn_continue, 26);
        sViewsWithIds.put(R.id.tv_next, 27);
        sViewsWithIds.put(R.id.next_mcv, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings places the root at slot 0 and each view whose id appears in sViewsWithIds at its
     * slot; a view absent from the tree leaves its slot null.
     */
    public ProgramDetailFragmentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ProgramDetailFragmentBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot order and argument order differ: R.id.backgroundButtonView maps to slot 25, and
        // bindings[25] goes first because backgroundButtonView is the parent's first parameter;
        // likewise R.id.tv_next maps to 27 and feeds tvNext. Reordering the table or this list
        // without the other hands a view to the wrong field or fails the cast.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[25]
                , (com.google.android.material.card.MaterialCardView) bindings[26]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (android.view.View) bindings[24]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[22]
        );
        // Slot 0 is the root view; this cast requires the layout's root to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single bit and requests the first rebind.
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
            // Pending from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; every id is answered as set without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were declared to the base class, so no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding step; views keep whatever the layout gave
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
