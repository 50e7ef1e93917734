/*
 * Connects the views of the picture-fragment layout to the typed fields of
 * GptwPictureFragmentBinding. A static table assigns fourteen view ids to slots 1 to 14.
 * mapBindings fills a fifteen-slot array with the root at slot 0, and the private constructor
 * casts each slot into the parent constructor. setVariable keeps nothing and executeBindings
 * touches no view, so the rebind cycle only moves one dirty flag: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.evrobex.android.fitnesscoach.gptw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.gptw.R;

public class GptwPictureFragmentBindingImpl extends GptwPictureFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be distinct and below the array size given to mapBindings (15). Adding
        // a view id means adding a slot here and raising that size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_wrapper, 1);
        sViewsWithIds.put(R.id.previewView, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.watermarks, 4);
        sViewsWithIds.put(R.id.gptwLogo, 5);
        sViewsWithIds.put(R.id.watermarkLogo, 6);
        sViewsWithIds.put(R.id.fcLogo, 7);
        sViewsWithIds.put(R.id.spacer, 8);
        sViewsWithIds.put(R.id.calories, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.btn_quit, 11);
        sViewsWithIds.put(R.id.ib_quit, 12);
        sViewsWithIds.put(R.id.controls, 13);
        sViewsWithIds.put(R.id.buttons, 14);
    }

    public GptwPictureFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and returns an array indexed by the slots above,
        // with the root itself at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GptwPictureFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. btn_quit's
        // slot 11 comes first, and the root at slot 0 is passed fifth as container. Each cast must
        // match the view's real type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.evrobex.android.fitnesscoach.gptw.picture.views.GptwBottomButtonsLayout) bindings[14]
            , (com.evrobex.android.fitnesscoach.gptw.picture.views.GptwWatermarkWorkoutLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.evrobex.android.fitnesscoach.gptw.picture.views.GptwBottomPictureControlsLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.camera.view.PreviewView) bindings[2]
            , (android.view.View) bindings[8]
            , (com.evrobex.android.fitnesscoach.gptw.picture.views.GptwWatermarkWorkoutLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // container is the root from slot 0. Its tag is cleared before setRootTag records this
        // binding on root.
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on this so the write cannot interleave with executeBindings clearing the same
        // flag.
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
        // Accepts any id and value, stores nothing, and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is registered
        // and this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass binds nothing; clearing the flag is what lets hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
