/*
 * Binds a SessionUIModel to the start screen's views through the Android Data Binding library.
 * setSession, or setVariable with the session ID, stores the model and marks it dirty. A later
 * executeBindings pass copies the model's type, name, image URL, calories and minutes into five
 * views. A long of dirty flags, guarded by synchronizing on the instance, carries what changed
 * from the setter to that pass, which reads and clears it in one step.
 */
package com.evrobex.android.fitnesscoach.freeworkout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrobex.android.fitnesscoach.freeworkout.BR;
import com.evrobex.android.fitnesscoach.freeworkout.R;

public class StartBrilaLioFragmentBindingImpl extends StartBrilaLioFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps IDs of views that carry no binding expression to slots 6 to 11 of the bindings
        // array; the root (0) and the five bound views (1 to 5) are found by mapBindings through
        // their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cross_button, 6);
        sViewsWithIds.put(R.id.sessionImageContainer, 7);
        sViewsWithIds.put(R.id.burnCalIcon, 8);
        sViewsWithIds.put(R.id.timerIcon, 9);
        sViewsWithIds.put(R.id.btn_continue, 10);
        sViewsWithIds.put(R.id.btn_schedule, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StartBrilaLioFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the length of the array mapBindings fills, one slot per view kept; the private
        // constructor casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StartBrilaLioFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ProgressButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.evrobex.android.fitnesscoach.common.programtheme.views.NeutralMaterialButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views' tags held the markers mapBindings used to locate them and are cleared
        // once the views are captured.
        this.mboundView0.setTag(null);
        this.sessionCal.setTag(null);
        this.sessionImage.setTag(null);
        this.sessionName.setTag(null);
        this.sessionTime.setTag(null);
        this.sessionType.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass fills all five views even if setSession is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already forces every view to refresh
                // under the 0x3 mask in executeBindings.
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
        // Only the session variable exists in this layout; any other ID returns false so the
        // caller knows nothing was applied.
        if (BR.session == variableId) {
            setSession((com.evrobex.android.fitnesscoach.model.ui.SessionUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSession(@Nullable com.evrobex.android.fitnesscoach.model.ui.SessionUIModel Session) {
        this.mSession = Session;
        synchronized(this) {
            // Setting bit 0x1 under the same lock executeBindings uses to snapshot and zero the
            // flags keeps this update from being wiped mid-pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.session);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together means a setter call arriving during this pass sets a fresh
        // flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sessionName = null;
        com.evrobex.android.fitnesscoach.model.ui.SessionUIModel session = mSession;
        java.lang.String sessionTypeImageUrl = null;
        java.lang.String sessionMinutes = null;
        java.lang.String sessionType = null;
        java.lang.String sessionCaloriesInKcal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null session all five locals stay null, so each text view gets null and
                // loadImage receives a null URL.
                if (session != null) {
                    // read session.type
                    sessionType = session.getType();
                    // read session.name
                    sessionName = session.getName();
                    // read session.imageUrl
                    sessionTypeImageUrl = session.getImageUrl();
                    // read session.caloriesInKcal(true)
                    sessionCaloriesInKcal = session.caloriesInKcal(true);
                    // read session.minutes
                    sessionMinutes = session.getMinutes();
                }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so all five views are
        // written just as for 0x1 after setSession.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionCal, sessionCaloriesInKcal);
            com.evrobex.android.fitnesscoach.common.views.CommonBindingKt.loadImage(this.sessionImage, sessionTypeImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionName, sessionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionTime, sessionMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionType, sessionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): session
        flag 1 (0x2L): null
    flag mapping end*/
}
