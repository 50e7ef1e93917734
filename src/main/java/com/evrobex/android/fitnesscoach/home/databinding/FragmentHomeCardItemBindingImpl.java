/*
 * Fills a session card from a SessionUIModel and routes its three click targets to a
 * HomeViewModel. Setting item marks bit 0x1, setting viewmodel marks 0x2, and invalidateAll sets
 * 0x4. executeBindings copies and clears those bits under the lock, rewrites the text and image
 * when 0x1 or 0x4 is set, and attaches listeners only on 0x4. Each listener calls back into
 * _internalCallbackOnClick with its own source id, and the current item and view model are read
 * there at click time, so later setter calls change what a click sends without rebinding the
 * listeners.
 */
package com.evrobex.android.fitnesscoach.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.home.BR;

public class FragmentHomeCardItemBindingImpl extends FragmentHomeCardItemBinding implements com.evrobex.android.fitnesscoach.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This card has no included layouts.
        sIncludes = null;
        // Only the two icons are found by id, in slots 8 and 9; the other views fill slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrobex.android.fitnesscoach.home.R.id.burnCalIcon, 8);
        sViewsWithIds.put(com.evrobex.android.fitnesscoach.home.R.id.timerIcon, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The listener fields are created once in the constructor and reused. Their names do not match
     * their source ids: mCallback3 is id 1, mCallback4 is id 2 and mCallback5 is id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    private long mDirtyFlags = -1L;

    public FragmentHomeCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: nothing here is LiveData or observable, so onFieldChange never
        // has work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            );
        this.ivGptw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playSession.setTag(null);
        this.sessionCal.setTag(null);
        this.sessionImage.setTag(null);
        this.sessionName.setTag(null);
        this.sessionTime.setTag(null);
        this.sessionType.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listeners exist when the first executeBindings
        // attaches them.
        mCallback5 = new com.evrobex.android.fitnesscoach.home.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.evrobex.android.fitnesscoach.home.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.evrobex.android.fitnesscoach.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one that attaches the click listeners. Because the 0x5 mask
                // includes it, a full invalidation also refreshes the texts and the image.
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
        // Accepts BR.item and BR.viewmodel; any other id returns false without changes.
        if (BR.item == variableId) {
            setItem((com.evrobex.android.fitnesscoach.model.ui.SessionUIModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.evrobex.android.fitnesscoach.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evrobex.android.fitnesscoach.model.ui.SessionUIModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers the text and image refresh in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.evrobex.android.fitnesscoach.home.HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2; the view model is read only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrobex.android.fitnesscoach.model.ui.SessionUIModel item = mItem;
        java.lang.String itemImageUrl = null;
        com.evrobex.android.fitnesscoach.home.HomeViewModel viewmodel = mViewmodel;
        java.lang.String itemMinutes = null;
        java.lang.String itemCaloriesInKcal = null;
        java.lang.String itemName = null;
        java.lang.String itemType = null;

        // 0x5 is bits 0x1 and 0x4, meaning a new item or a full invalidation. With a null item
        // every string stays null, and the text views are then given null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.minutes
                    itemMinutes = item.getMinutes();
                    // read item.caloriesInKcal(true)
                    itemCaloriesInKcal = item.caloriesInKcal(true);
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                }
        }
        // The listeners depend on no variable, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivGptw.setOnClickListener(mCallback5);
            this.mboundView0.setOnClickListener(mCallback3);
            this.playSession.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionCal, itemCaloriesInKcal);
            // Image loading is handed to CommonBindingKt.loadImage with the raw URL, which may be
            // null.
            com.evrobex.android.fitnesscoach.common.views.CommonBindingKt.loadImage(this.sessionImage, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionTime, itemMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionType, itemType);
        }
    }
    /**
     * Each OnClickListener calls this with the id it was given at construction: 1 for the card
     * root, 2 for the play button, 3 for ivGptw. A click before setViewmodel does nothing, and
     * item may still be null and is passed as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evrobex.android.fitnesscoach.model.ui.SessionUIModel item = mItem;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.evrobex.android.fitnesscoach.home.HomeViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // The card root (case 1) and the play button (case 2) both open the session
                    // through the same call.
                    viewmodel.onClickOnSession(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evrobex.android.fitnesscoach.model.ui.SessionUIModel item = mItem;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.evrobex.android.fitnesscoach.home.HomeViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onClickOnSession(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.evrobex.android.fitnesscoach.model.ui.SessionUIModel item = mItem;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.evrobex.android.fitnesscoach.home.HomeViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // Only the ivGptw image goes to onClickOnGptw.
                    viewmodel.onClickOnGptw(item);
                }
                break;
            }
        }
    }
}
