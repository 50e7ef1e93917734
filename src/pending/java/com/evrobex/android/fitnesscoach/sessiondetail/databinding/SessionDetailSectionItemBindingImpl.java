/*
 * Binds one session-section row: it shows the section name, subtitle and a formatted rounds count
 * from the model, mirrors the view model's warm-up flag in a switch and forwards switch toggles
 * back to the view model. Each setter ORs a dirty bit into mDirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of the bits and clears them, then updates only the views whose
 * inputs changed. The checked-change listener is a callback object with id 1 that routes into
 * _internalCallbackOnCheckedChanged, and it is attached only on a full invalidation.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.sessiondetail.BR;
import com.evrobex.android.fitnesscoach.sessiondetail.R;

/**
 * Implements the callback's Listener interface so mCallback1 can call back into this binding.
 */
public class SessionDetailSectionItemBindingImpl extends SessionDetailSectionItemBinding implements com.evrobex.android.fitnesscoach.sessiondetail.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sectionContainer carries no binding expression, so it is found by id and placed in slot
        // 5. Slots 0 to 4 hold the tagged views.
        sViewsWithIds.put(R.id.sectionContainer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SessionDetailSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, numbered 0 through 5, which match the indexes cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SessionDetailSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the view tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sessionRounds.setTag(null);
        this.switchMaterial.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evrobex.android.fitnesscoach.sessiondetail.generated.callback.OnCheckedChangeListener(this, 1);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it. 0x4 falls inside both the 0x5 and 0x6 masks
                // and the 0x4 check, so the next pass runs every block.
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
        // Returns false for any other id, which tells the caller this layout has no variable with
        // that id.
        if (BR.model == variableId) {
            setModel((com.evrobex.android.fitnesscoach.sessiondetail.views.SessionDetailSectionItem) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evrobex.android.fitnesscoach.sessiondetail.views.SessionDetailSectionItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: setModel alone leaves the flags at 0x1. Then 0x1 & 0x5 is nonzero, so the
            // text views update, and 0x1 & 0x6 is zero, so the switch is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 selects only the switch-state block through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetRoundsSessionRoundsResourcesGetStringRfactor1 = null;
        com.evrobex.android.fitnesscoach.sessiondetail.views.SessionDetailSectionItem model = mModel;
        // With a null model these defaults stand: 0 rounds and a null type. The rounds string is
        // still formatted, with 0.
        int modelRounds = 0;
        com.evrobex.android.fitnesscoach.model.content.SessionSectionType modelType = null;
        // Stays false when the view model is null, which leaves the switch unchecked.
        boolean modelWarmUpCheckedBoolean0Boolean1 = false;
        com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.rounds
                    modelRounds = model.getRounds();
                    // read model.type
                    modelType = model.getType();
                }
            // read java.lang.String.format(@string/workout_detail_rounds, model.getRounds())
            modelGetRoundsSessionRoundsResourcesGetStringRfactor1 = java.lang.String.format(
                sessionRounds.getResources().getString(R.string.workout_detail_rounds), modelRounds
                );
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.warmUpChecked
                    modelWarmUpCheckedBoolean0Boolean1 = viewmodel.getWarmUpChecked();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Repeats the 0x5 mask so that values read above are written only when the model or a
            // full invalidation is pending.
            com.evrobex.android.fitnesscoach.sessiondetail.views.SessionDetailBindingKt.sectionName(this.mboundView1, modelType);
            com.evrobex.android.fitnesscoach.sessiondetail.views.SessionDetailBindingKt.subtitleSection(this.mboundView2, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionRounds, modelGetRoundsSessionRoundsResourcesGetStringRfactor1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the current state
            // differs from the new value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMaterial, modelWarmUpCheckedBoolean0Boolean1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The InverseBindingListener is null, so there is no two-way binding; a toggle reaches
            // the view model only through mCallback1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchMaterial, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewmodel
        com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Uses a local copy of mViewmodel, so the null check and the call see the same object.
        // With no view model set, the toggle is dropped.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.onWarmUpChanged(callbackArg_1);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
