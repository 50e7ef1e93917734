/*
 * Connects the home screen layout to a HomeViewModel. When the view model is set or its
 * additionnalSessions LiveData emits, the list value is pushed into the RecyclerView through
 * HomeBindingKt.setItems, and the included large card binding is rebound in the same pass. State
 * is kept as bits in mDirtyFlags: 0x1 for the LiveData, 0x2 for the included binding, 0x4 for the
 * view model and 0x8 for a full invalidation. Setters and change callbacks set bits and request a
 * rebind; executeBindings reads and clears the bits under the lock, then updates only what they
 * call for.
 */
package com.evrobex.android.fitnesscoach.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.home.BR;
import com.evrobex.android.fitnesscoach.home.views.HomeBindingKt;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total. Slot 1, the FrameLayout, hosts the fragment_large_card_item
        // include, whose binding is placed in slot 3 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_large_card_item"},
            new int[] {3},
            new int[] {com.evrobex.android.fitnesscoach.home.R.layout.fragment_large_card_item});
        // Slots 4 to 8 are filled from these view ids. The constructor casts each slot to a fixed
        // view type, so ids and slot numbers must stay in step with the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrobex.android.fitnesscoach.home.R.id.fitScoreView, 4);
        sViewsWithIds.put(com.evrobex.android.fitnesscoach.home.R.id.todaySessionTitle, 5);
        sViewsWithIds.put(com.evrobex.android.fitnesscoach.home.R.id.additionnalSessionTitle, 6);
        sViewsWithIds.put(com.evrobex.android.fitnesscoach.home.R.id.dailyGoalsTitle, 7);
        sViewsWithIds.put(com.evrobex.android.fitnesscoach.home.R.id.dailyGoalsView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll reports
     * pending work.
     */
    private  long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the additionnalSessions LiveData
        // and id 1 for the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.evrobex.android.fitnesscoach.home.views.dailygoals.DailyGoalsView) bindings[8]
            , (com.evrobex.android.fitnesscoach.home.views.fitscore.FitscoreView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.evrobex.android.fitnesscoach.home.databinding.FragmentLargeCardItemBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.fragmentHomeRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the included card binding as contained in this one, so it is rebound through
        // executeBindingsOn.
        setContainedBinding(this.todaySessionView);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone forces every guarded block in
                // executeBindings, because the 0xd mask includes it.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so one full refresh covers both.
        todaySessionView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the included card still has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (todaySessionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id leaves state untouched and returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evrobex.android.fitnesscoach.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evrobex.android.fitnesscoach.home.HomeViewModel Viewmodel) {
        // Stores the reference first, then marks bit 0x4, so the next executeBindings re-reads
        // additionnalSessions from the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same owner.
        todaySessionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAdditionnalSessions((androidx.lifecycle.LiveData<java.util.List<com.evrobex.android.fitnesscoach.model.ui.SessionUIModel>>) object, fieldId);
            case 1 :
                return onChangeTodaySessionView((com.evrobex.android.fitnesscoach.home.databinding.FragmentLargeCardItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAdditionnalSessions(androidx.lifecycle.LiveData<java.util.List<com.evrobex.android.fitnesscoach.model.ui.SessionUIModel>> ViewmodelAdditionnalSessions, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTodaySessionView(com.evrobex.android.fitnesscoach.home.databinding.FragmentLargeCardItemBinding TodaySessionView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.evrobex.android.fitnesscoach.model.ui.SessionUIModel> viewmodelAdditionnalSessionsGetValue = null;
        com.evrobex.android.fitnesscoach.home.HomeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<com.evrobex.android.fitnesscoach.model.ui.SessionUIModel>> viewmodelAdditionnalSessions = null;

        // 0xd covers bits 0x1, 0x4 and 0x8, so a LiveData emission, a new view model or a full
        // invalidation each re-read the list. A change in the included binding alone (0x2) does
        // not.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.additionnalSessions
                    viewmodelAdditionnalSessions = viewmodel.getAdditionnalSessions();
                }
                // Runs even when the LiveData is null, so the old registration under field 0 is
                // replaced and a null view model stops observing the previous list.
                updateLiveDataRegistration(0, viewmodelAdditionnalSessions);

                if (viewmodelAdditionnalSessions != null) {
                    // read viewmodel.additionnalSessions.getValue()
                    viewmodelAdditionnalSessionsGetValue = viewmodelAdditionnalSessions.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model, the LiveData or its current value is null.
            HomeBindingKt.setItems(this.fragmentHomeRv, viewmodelAdditionnalSessionsGetValue);
        }
        // The included card's pending updates run after this binding's own, whatever the bits are.
        executeBindingsOn(todaySessionView);
    }
}
