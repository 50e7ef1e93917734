/*
 * Binds a SessionByCategoryModel's image URL and name to the small card's two views, scheduling
 * work through a dirty-flag word. The constructor maps three views from the root, clears their
 * tags and calls invalidateAll, which sets flag 0x4 and requests a rebind. setItem raises 0x1,
 * notifies and requests a rebind, while setViewmodel only stores its argument, so flag 0x2 is
 * never set and no view depends on it. executeBindings snapshots and clears the flags under the
 * lock and, when 0x1 or 0x4 is pending, loads the image and sets the category name.
 */
package com.evrobex.android.fitnesscoach.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.library.BR;

public class FragmentSmallCardItemBindingImpl extends FragmentSmallCardItemBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSmallCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at index 0, the image at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSmallCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sessionImage.setTag(null);
        this.sessionName.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so the first pass binds even before any item is
                // set.
                mDirtyFlags = 0x4L;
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
        // Accepts only the item and viewmodel ids; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.evrobex.android.fitnesscoach.library.SessionByCategoryModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.evrobex.android.fitnesscoach.library.LibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evrobex.android.fitnesscoach.library.SessionByCategoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves a pending 0x4 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Raises no flag and requests no rebind; executeBindings never reads mViewmodel, so setting it
     * changes nothing on screen.
     */
    public void setViewmodel(@Nullable com.evrobex.android.fitnesscoach.library.LibraryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field inside the item is observed, so model changes reach the views only through
        // another setItem call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a flag set mid-bind waits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String sessionNameName = null;
        com.evrobex.android.fitnesscoach.library.SessionByCategoryModel item = mItem;
        java.lang.String sessionImageImageUrl = null;

        // With item null both strings stay null and loadImage and setCategoryName receive null; a
        // lone 0x2 would fail this mask.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    sessionImageImageUrl = item.getImageUrl();
                    // read item.name
                    sessionNameName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.evrobex.android.fitnesscoach.library.views.LibraryBindingKt.loadImage(this.sessionImage, sessionImageImageUrl);
            com.evrobex.android.fitnesscoach.library.views.LibraryBindingKt.setCategoryName(this.sessionName, sessionNameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
