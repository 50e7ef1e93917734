/*
 * Connects the large session card to a HomeViewModel: on a rebind it reads the view model's
 * todaySession LiveData and fills the card's texts, image and icon visibility from the current
 * session, and it routes taps on the card and its play button back to the view model. Pending
 * changes are bits in mDirtyFlags guarded by the object lock: 0x1 means the LiveData emitted, 0x2
 * means a new view model was set, 0x4 means everything is invalid. setViewmodel, LiveData updates
 * and invalidateAll set bits and request a rebind; executeBindings later takes and clears the bits
 * and refreshes what they cover. The LiveData is observed through local field slot 0, whose
 * notifications reach onFieldChange.
 */
package com.evrobex.android.fitnesscoach.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrobex.android.fitnesscoach.home.BR;
import com.evrobex.android.fitnesscoach.home.R;

public class FragmentLargeCardItemBindingImpl extends FragmentLargeCardItemBinding implements com.evrobex.android.fitnesscoach.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve through sIncludes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views located by id instead of by binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only sessionImageContainer is found this way, at slot 9, which the private constructor
        // reads as bindings[9].
        sViewsWithIds.put(R.id.sessionImageContainer, 9);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both click listeners are built once in the constructor and reused; each forwards to
     * _internalCallbackOnClick with its own source id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLargeCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 10-slot array with the views found by
        // tag or through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLargeCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single todaySession LiveData
        // registered at slot 0; the casts must follow the slot order produced for this layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tags mapBindings used to find these views, leaving each view's tag free for
        // other use.
        this.burnCalIcon.setTag(null);
        this.constraintLayout.setTag(null);
        this.playSession.setTag(null);
        this.sessionCal.setTag(null);
        this.sessionImage.setTag(null);
        this.sessionName.setTag(null);
        this.sessionTime.setTag(null);
        this.sessionType.setTag(null);
        this.timerIcon.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.evrobex.android.fitnesscoach.home.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.evrobex.android.fitnesscoach.home.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x4 so the first executeBindings fills every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; 0x4 alone still passes the 0x7 mask, so every
                // value binding is refreshed as well as the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, for example 0x2 left by setViewmodel before the next frame, means
            // executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; any other id leaves state untouched and returns false
        // so the caller knows it was ignored.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evrobex.android.fitnesscoach.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evrobex.android.fitnesscoach.home.HomeViewModel Viewmodel) {
        // The field is assigned before the bit is set, so the rebind triggered below reads the new
        // view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's viewmodel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the todaySession LiveData registered in executeBindings; no other slot
            // exists, so other ids fall through to false.
            case 0 :
                return onChangeViewmodelTodaySession((androidx.lifecycle.LiveData<com.evrobex.android.fitnesscoach.model.ui.SessionUIModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTodaySession(androidx.lifecycle.LiveData<com.evrobex.android.fitnesscoach.model.ui.SessionUIModel> ViewmodelTodaySession, int fieldId) {
        // A whole-value change from the LiveData sets 0x1 and returns true so a rebind follows;
        // any other field id is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving while views are being set
        // leaves new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTodaySessionImageUrl = null;
        com.evrobex.android.fitnesscoach.home.HomeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.evrobex.android.fitnesscoach.model.ui.SessionUIModel> viewmodelTodaySession = null;
        java.lang.String viewmodelTodaySessionCaloriesInKcal = null;
        // These defaults stay in force when there is no view model, no LiveData or no current
        // value: zero numbers and null strings.
        double viewmodelTodaySessionDuration = 0.0;
        java.lang.String viewmodelTodaySessionTypeJavaLangString = null;
        boolean viewmodelTodaySessionCalories0 = false;
        java.lang.String viewmodelTodaySessionMinutes = null;
        double viewmodelTodaySessionCalories = 0.0;
        boolean viewmodelTodaySessionDuration0 = false;
        boolean viewmodelTodaySession1 = false;
        com.evrobex.android.fitnesscoach.model.ui.SessionUIModel viewmodelTodaySessionJavaLangObjectNull = null;

        // Any of the three bits triggers a full reread, since the texts, image and visibility all
        // come from the same session value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getTodaySession()
                    viewmodelTodaySession = viewmodel.getTodaySession();
                }
                // Registers slot 0 on every pass, even with null, so a LiveData belonging to a
                // previously set view model stops being observed.
                updateLiveDataRegistration(0, viewmodelTodaySession);


                if (viewmodelTodaySession != null) {
                    // read viewmodel.todaySession.getValue()
                    viewmodelTodaySessionJavaLangObjectNull = viewmodelTodaySession.getValue();
                }


                // Getters run only when a session exists; otherwise the defaults above reach the
                // views.
                if (viewmodelTodaySessionJavaLangObjectNull != null) {
                    // read viewmodel.todaySession.getValue().getDuration()
                    viewmodelTodaySessionDuration = viewmodelTodaySessionJavaLangObjectNull.getDuration();
                    // read viewmodel.todaySession.getValue().getCalories()
                    viewmodelTodaySessionCalories = viewmodelTodaySessionJavaLangObjectNull.getCalories();
                    // read viewmodel.todaySession.getValue().caloriesInKcal(true)
                    viewmodelTodaySessionCaloriesInKcal = viewmodelTodaySessionJavaLangObjectNull.caloriesInKcal(true);
                    // read viewmodel.todaySession.getValue().getImageUrl()
                    viewmodelTodaySessionImageUrl = viewmodelTodaySessionJavaLangObjectNull.getImageUrl();
                    // read viewmodel.todaySession.getValue().getMinutes()
                    viewmodelTodaySessionMinutes = viewmodelTodaySessionJavaLangObjectNull.getMinutes();
                    // read viewmodel.todaySession.getValue().getType()
                    viewmodelTodaySessionTypeJavaLangString = viewmodelTodaySessionJavaLangObjectNull.getType();
                }



                // read viewmodel.todaySession.getValue().getCalories() > 0.0
                viewmodelTodaySessionCalories0 = (viewmodelTodaySessionCalories) > (0.0);
                // read viewmodel.todaySession.getValue().getDuration() > 0.0
                viewmodelTodaySessionDuration0 = (viewmodelTodaySessionDuration) > (0.0);
                // read viewmodel.todaySession.getValue() != null
                viewmodelTodaySession1 = (viewmodelTodaySessionJavaLangObjectNull) != (null);
        }
        // Example: a session with calories 0.0 and duration 30.0 gives false for the calorie icon
        // and true for the timer icon and play button; with no session all three get false and
        // every text gets null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.evrobex.android.fitnesscoach.home.views.HomeBindingKt.setVisible(this.burnCalIcon, viewmodelTodaySessionCalories0);
            com.evrobex.android.fitnesscoach.home.views.HomeBindingKt.setVisible(this.playSession, viewmodelTodaySession1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionCal, viewmodelTodaySessionCaloriesInKcal);
            com.evrobex.android.fitnesscoach.common.views.CommonBindingKt.loadImage(this.sessionImage, viewmodelTodaySessionImageUrl);
            // Receives the whole session object, which may be null when todaySession holds no
            // value.
            com.evrobex.android.fitnesscoach.common.views.CommonBindingKt.setTextForScheduledSession(this.sessionName, viewmodelTodaySessionJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionTime, viewmodelTodaySessionMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionType, viewmodelTodaySessionTypeJavaLangString);
            com.evrobex.android.fitnesscoach.home.views.HomeBindingKt.setVisible(this.timerIcon, viewmodelTodaySessionDuration0);
        }
        // Only bit 0x4 attaches listeners, so they are set on invalidateAll and not on each data
        // change; because they read mViewmodel at tap time, a view model set later is still used.
        if ((dirtyFlags & 0x4L) != 0) {

            this.constraintLayout.setOnClickListener(mCallback1);
            this.playSession.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener constructor: 2 is the play button and 1 is the
        // card's root layout.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel.todaySession.getValue()
                com.evrobex.android.fitnesscoach.model.ui.SessionUIModel viewmodelTodaySessionJavaLangObjectNull = null;
                // viewmodel.todaySession
                androidx.lifecycle.LiveData<com.evrobex.android.fitnesscoach.model.ui.SessionUIModel> viewmodelTodaySession = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.evrobex.android.fitnesscoach.home.HomeViewModel viewmodel = mViewmodel;
                // viewmodel.todaySession != null
                boolean viewmodelTodaySessionJavaLangObjectNull1 = false;



                // The view model and LiveData are read at tap time; if either is null the tap does
                // nothing, but a null current value is still passed on.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelTodaySession = viewmodel.getTodaySession();

                    viewmodelTodaySessionJavaLangObjectNull1 = (viewmodelTodaySession) != (null);
                    if (viewmodelTodaySessionJavaLangObjectNull1) {


                        viewmodelTodaySessionJavaLangObjectNull = viewmodelTodaySession.getValue();

                        viewmodel.onClickOnSession(viewmodelTodaySessionJavaLangObjectNull, true);
                    }
                }
                break;
            }
            // Same call as the play-button case, so tapping anywhere on the card acts exactly like
            // pressing play.
            case 1: {
                // localize variables for thread safety
                // viewmodel.todaySession.getValue()
                com.evrobex.android.fitnesscoach.model.ui.SessionUIModel viewmodelTodaySessionJavaLangObjectNull = null;
                // viewmodel.todaySession
                androidx.lifecycle.LiveData<com.evrobex.android.fitnesscoach.model.ui.SessionUIModel> viewmodelTodaySession = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.evrobex.android.fitnesscoach.home.HomeViewModel viewmodel = mViewmodel;
                // viewmodel.todaySession != null
                boolean viewmodelTodaySessionJavaLangObjectNull1 = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelTodaySession = viewmodel.getTodaySession();

                    viewmodelTodaySessionJavaLangObjectNull1 = (viewmodelTodaySession) != (null);
                    if (viewmodelTodaySessionJavaLangObjectNull1) {


                        viewmodelTodaySessionJavaLangObjectNull = viewmodelTodaySession.getValue();

                        viewmodel.onClickOnSession(viewmodelTodaySessionJavaLangObjectNull, true);
                    }
                }
                break;
            }
        }
    }
}
