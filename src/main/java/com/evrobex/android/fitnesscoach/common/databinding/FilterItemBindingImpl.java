/*
 * Concrete binding for filter_item that turns a click on the root layout into
 * FilterDelegate.filterItemClicked with the current model. The constructor maps the five views,
 * creates one click callback with source id 1, and calls invalidateAll. Its flag 0x4 makes
 * executeBindings set that callback on the root. setModel and setViewmodel store their value, set
 * 0x1 or 0x2 and request a rebind. The click handler reads both fields when the click happens, so
 * it sees the values set most recently.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.BR;
import com.evrobex.android.fitnesscoach.common.R;

public class FilterItemBindingImpl extends FilterItemBinding implements com.evrobex.android.fitnesscoach.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 1 to 4. The root ConstraintLayout takes slot 0 and is the view that receives
        // the click listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.iv_filter_img, 2);
        sViewsWithIds.put(R.id.iv_filter, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to ivFilter and slot 2 to ivFilterImg, following the table above rather than
        // the field order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evrobex.android.fitnesscoach.common.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first executeBindings attaches mCallback1 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, because the listener step is the only work executeBindings
                // does.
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
        // Matches the layout's variable ids. Any other id leaves both fields untouched and returns
        // false.
        if (BR.model == variableId) {
            setModel((com.evrobex.android.fitnesscoach.model.ui.FilterItemModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.evrobex.android.fitnesscoach.common.filtering.FilterDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evrobex.android.fitnesscoach.model.ui.FilterItemModel Model) {
        // The field is written before the flag and rebind request, so the scheduled pass and any
        // property listener see the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.evrobex.android.fitnesscoach.common.filtering.FilterDelegate Viewmodel) {
        // Same sequence as setModel, with bit 0x2. A null delegate is stored and simply stops
        // clicks from being forwarded.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model never trigger a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrobex.android.fitnesscoach.model.ui.FilterItemModel model = mModel;
        com.evrobex.android.fitnesscoach.common.filtering.FilterDelegate viewmodel = mViewmodel;

        // Only invalidateAll sets 0x4. The listener is therefore installed on the first pass and
        // after a full invalidation, not after each setter.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this binding creates one callback. Both fields are read
        // at click time rather than at bind time.
        com.evrobex.android.fitnesscoach.model.ui.FilterItemModel model = mModel;
        com.evrobex.android.fitnesscoach.common.filtering.FilterDelegate viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // A click before setViewmodel does nothing. A null model is still passed on whenever a
        // delegate is set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.filterItemClicked(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
