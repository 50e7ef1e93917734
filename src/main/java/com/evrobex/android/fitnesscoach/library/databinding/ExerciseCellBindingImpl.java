/*
 * Implements the exercise row binding with two dirty bits: setModel raises one and invalidateAll
 * the other. executeBindings copies and clears both under the lock, then writes the model's image
 * URL and name to the cell's views. The model is read outside the lock through a local copy of
 * mModel, so a setModel during a pass only raises a new bit and schedules another pass.
 */
package com.evrobex.android.fitnesscoach.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrobex.android.fitnesscoach.library.BR;

/**
 * Dirty bits: 0x1 model, 0x2 full refresh. The cell shows the exercise's image and name.
 */
public class ExerciseCellBindingImpl extends ExerciseCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ExerciseCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots hold the root at index 0, the image at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExerciseCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each setTag(null) removes the binding tag the view carried after inflation, once its
        // slot has been read.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves the full-refresh bit set, so the first pass writes both views even before any
        // model is set; with no model, both views get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            // Any id other than BR.model returns false and leaves mModel untouched. A value of
            // another type fails the cast.
            setModel((com.evrobex.android.fitnesscoach.common.views.sessiondetail.ExerciseItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrobex.android.fitnesscoach.common.views.sessiondetail.ExerciseItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs rather than assigns, so a pending full refresh survives a model change.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's model property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after construction the flags are 0x2, and setModel makes them 0x3. Here they
        // are copied and zeroed; 0x3 & 0x3 is nonzero, so both views are written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        java.lang.String modelName = null;
        com.evrobex.android.fitnesscoach.common.views.sessiondetail.ExerciseItemModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both locals null, so the image loader and the text receive
                // null instead of keeping the previous exercise's values.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.name
                    modelName = model.getName();
                }
        }
        // Either bit alone triggers the writes, because there is only one variable to apply.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evrobex.android.fitnesscoach.common.views.CommonBindingKt.loadImage(this.mboundView1, modelImageUrl);
            TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
