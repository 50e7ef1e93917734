/*
 * Ties the program choice layout to its binding type: a static table gives each identified view a
 * slot, and the public constructor has the library fill a 19-slot array from the inflated tree and
 * pass those views up to the parent class. No variable is stored and no field is observed, so the
 * dirty flag only records that a rebind is due: construction sets it and executeBindings clears
 * it, each under a lock on the binding.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrobex.android.fitnesscoach.common.R;

public class ProgramChoiceFragmentBindingImpl extends ProgramChoiceFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, and the
     * highest slot here, 18, is why 19 is passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.recommended_card, 3);
        sViewsWithIds.put(R.id.iv_recomended_pic, 4);
        sViewsWithIds.put(R.id.iv_recomended_ufc, 5);
        sViewsWithIds.put(R.id.iv_recomended_logo, 6);
        sViewsWithIds.put(R.id.blur_view, 7);
        sViewsWithIds.put(R.id.tv_recomended, 8);
        sViewsWithIds.put(R.id.layout_recommended_program, 9);
        sViewsWithIds.put(R.id.tv_recommended_program_title, 10);
        sViewsWithIds.put(R.id.tv_recommended_program_subtitle, 11);
        sViewsWithIds.put(R.id.other_program_card, 12);
        sViewsWithIds.put(R.id.iv_other_program_pic, 13);
        sViewsWithIds.put(R.id.iv_other_program_logo, 14);
        sViewsWithIds.put(R.id.iv_other_program_ufc, 15);
        sViewsWithIds.put(R.id.layout_other_program, 16);
        sViewsWithIds.put(R.id.tv_other_program_title, 17);
        sViewsWithIds.put(R.id.tv_other_program_subtitle, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root's tree and puts each view whose id appears in sViewsWithIds at that
     * view's slot, with the root at slot 0.
     */
    public ProgramChoiceFragmentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ProgramChoiceFragmentBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: R.id.iv_back maps to
        // slot 2, so bindings[2] is cast to ImageButton and passed third. The 0 tells the base
        // class there are no observed local fields.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.google.android.material.card.MaterialCardView) bindings[12]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on root; invalidateAll then narrows the all-ones initial flags to
        // a single bit and requests the first rebind.
        setRootTag(root);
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
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; any variableId, with any value, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields declared to the base class, no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags, so hasPendingBindings turns false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
