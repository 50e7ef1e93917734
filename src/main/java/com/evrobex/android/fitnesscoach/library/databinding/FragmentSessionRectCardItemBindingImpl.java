/*
 * Pushes a SessionUIModel's fields into the session card's views, tracking pending work in one
 * dirty-flag word guarded by the binding's lock. The constructor maps nine views out of the root,
 * passes eight to the base class, clears their tags and calls invalidateAll, which sets the
 * catch-all flag and requests a rebind. setSession stores the model, raises flag 0x1, notifies
 * observers and requests a rebind; later executeBindings snapshots and clears the flags, reads
 * every model field once and writes text, images and visibility. Both flags fall under one mask,
 * so any change rebinds all eight views.
 */
package com.evrobex.android.fitnesscoach.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.library.BR;

public class FragmentSessionRectCardItemBindingImpl extends FragmentSessionRectCardItemBinding {

    /**
     * Both tables stay null, so mapBindings gets no included-layout table and no id-to-index
     * table.
     */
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

    public FragmentSessionRectCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: index 0 is the root ConstraintLayout and 1 through
        // 8 are the card views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSessionRectCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, matching onFieldChange
        // returning false; the indexes map as 1 image, 2 type, 3 name, 4 calories, 5 time, 6 burn
        // icon, 7 timer icon, 8 play button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        this.burnCalIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playSession.setTag(null);
        this.sessionCal.setTag(null);
        this.sessionImage.setTag(null);
        this.sessionName.setTag(null);
        this.sessionTime.setTag(null);
        this.sessionType.setTag(null);
        this.timerIcon.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from that view.
        setRootTag(root);
        // Forces a first full bind so the views reflect the initial null session before setSession
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, which still passes the 0x3
                // mask in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock so flags raised by setSession or invalidateAll on another thread are
        // seen.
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
        // Only BR.session is accepted; any other id returns false, and a value that is not a
        // SessionUIModel throws ClassCastException.
        if (BR.session == variableId) {
            setSession((com.evrobex.android.fitnesscoach.model.ui.SessionUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSession(@Nullable com.evrobex.android.fitnesscoach.model.ui.SessionUIModel Session) {
        this.mSession = Session;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.session);
        // Schedules executeBindings rather than running it, so several setSession calls before the
        // next frame collapse into one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field inside the session is observed, so changes within the model reach the views
        // only when setSession is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag raised during binding survives for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sessionCalCaloriesInKcalTrue = null;
        com.evrobex.android.fitnesscoach.model.ui.SessionUIModel session = mSession;
        boolean sessionDurationDoubleValue0D = false;
        java.lang.String sessionType = null;
        boolean sessionCaloriesDoubleValue0D = false;
        java.lang.String sessionName = null;
        java.lang.String sessionImageUrl = null;
        boolean sessionNotNull = false;
        java.lang.String sessionMinutes = null;

        // 0x3 covers the session flag and the invalidate flag; with session null every local keeps
        // its default, so all texts become null and all three visibility flags false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (session != null) {
                    // read session.type
                    sessionType = session.getType();
                    // read session.name
                    sessionName = session.getName();
                    // read session.duration
                    double sessionDuration = session.getDuration();
                    // read session.imageUrl
                    sessionImageUrl = session.getImageUrl();
                    // read session.caloriesInKcal(true)
                    sessionCalCaloriesInKcalTrue = session.caloriesInKcal(true);
                    // read session.calories
                    double sessionCalories = session.getCalories();
                    // read session.minutes
                    sessionMinutes = session.getMinutes();


                    // read session.duration > 0.0
                    sessionDurationDoubleValue0D = (sessionDuration) > (0.0D);
                    // read session.calories > 0.0
                    sessionCaloriesDoubleValue0D = (sessionCalories) > (0.0D);
                }


                // read session != null
                sessionNotNull = (session) != (null);
        }
        // Example: a session with duration 0 and calories 150 gives setVisible true for
        // burnCalIcon and false for timerIcon, while playSession gets true because the session is
        // non-null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evrobex.android.fitnesscoach.library.views.LibraryBindingKt.setVisible(this.burnCalIcon, sessionCaloriesDoubleValue0D);
            com.evrobex.android.fitnesscoach.library.views.LibraryBindingKt.setVisible(this.playSession, sessionNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionCal, sessionCalCaloriesInKcalTrue);
            com.evrobex.android.fitnesscoach.library.views.LibraryBindingKt.loadImage(this.sessionImage, sessionImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionName, sessionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionTime, sessionMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionType, sessionType);
            com.evrobex.android.fitnesscoach.library.views.LibraryBindingKt.setVisible(this.timerIcon, sessionDurationDoubleValue0D);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): session
        flag 1 (0x2L): null
    flag mapping end*/
}
