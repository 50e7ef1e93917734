/*
 * Concrete binding for session_detail_activity. The constructor finds all sixteen views through
 * mapBindings, clears the tags on the root and the six views it fills, and schedules a full first
 * pass. The header SessionUIModel fills the background image and four text views. The view model's
 * LiveData of Resource<SessionDetailUIModel> fills the RecyclerView items and is observed as local
 * field 0, so its updates come back in through onFieldChange. A four-bit dirty mask records which
 * source changed, and executeBindings snapshots and clears it under the lock, then reads and
 * applies only the groups whose bits are set.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrobex.android.fitnesscoach.sessiondetail.BR;
import com.evrobex.android.fitnesscoach.sessiondetail.R;

public class SessionDetailActivityBindingImpl extends SessionDetailActivityBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only views no expression writes to get id entries, and they take slots 7 to 15. Slot 0 is
    // the root and slots 1 to 6 are the bound views, giving the 16 passed to mapBindings.
    sViewsWithIds.put(R.id.view_gradient, 7);
    sViewsWithIds.put(R.id.ll_header, 8);
    sViewsWithIds.put(R.id.sessionInfoContainer, 9);
    sViewsWithIds.put(R.id.burnCalIcon, 10);
    sViewsWithIds.put(R.id.timerIcon, 11);
    sViewsWithIds.put(R.id.progress_button, 12);
    sViewsWithIds.put(R.id.blurView, 13);
    sViewsWithIds.put(R.id.toolbar, 14);
    sViewsWithIds.put(R.id.iv_fav, 15);
  }

  public SessionDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private SessionDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot used for the view model's
    // LiveData. The views follow the base constructor's alphabetical order, so the slot indexes
    // jump around: for example, the blur view is slot 13 and the root is slot 0.
    super(bindingComponent, root, 1
        , (com.github.mmin18.widget.RealtimeBlurView) bindings[13]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ProgressButton) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[14]
        , (android.view.View) bindings[7]
        );
    this.constraintLayout.setTag(null);
    this.ivBackground.setTag(null);
    this.sessionCal.setTag(null);
    this.sessionDetailsRv.setTag(null);
    this.sessionName.setTag(null);
    this.sessionTime.setTag(null);
    this.sessionType.setTag(null);
    setRootTag(root);
    // Sets the catch-all bit so the first executeBindings applies both groups.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3, the catch-all bit, and both masks used in executeBindings include it. 0x8
        // & 0xa and 0x8 & 0xd are both nonzero, so every view is refreshed.
        mDirtyFlags = 0x8L;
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
    // Dispatches on the BR id. A value of the wrong type fails its cast with ClassCastException,
    // and an unknown id returns false with nothing stored.
    if (BR.header == variableId) {
      setHeader((com.evrobex.android.fitnesscoach.model.ui.SessionUIModel) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewmodel((com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeader(@Nullable com.evrobex.android.fitnesscoach.model.ui.SessionUIModel Header) {
    this.mHeader = Header;
    synchronized(this) {
      // 0x2 is the header bit. notifyPropertyChanged tells listeners on this binding, and
      // requestRebind schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.header);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x4 is the view-model bit. On the next pass it causes getSessionDetailUIModel to be read
      // again and the LiveData observer to be moved to the new instance.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the LiveData registered in executeBindings, and it is the only observed
        // field.
        return onChangeViewmodelSessionDetailUIModel((androidx.lifecycle.LiveData<com.evrobex.android.fitnesscoach.repository.utils.Resource<com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailUIModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelSessionDetailUIModel(androidx.lifecycle.LiveData<com.evrobex.android.fitnesscoach.repository.utils.Resource<com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailUIModel>> ViewmodelSessionDetailUIModel, int fieldId) {
    // A change reported with BR._all sets the LiveData bit 0x1 and returns true, so a rebind
    // follows. Any other field id returns false and leaves the flags unchanged.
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
    synchronized(this) {
      // Copying and zeroing under the lock means a setter running during this pass sets bits for
      // the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String headerType = null;
    com.evrobex.android.fitnesscoach.model.ui.SessionUIModel header = mHeader;
    java.lang.String headerGetCaloriesInKcal = null;
    java.lang.String headerGetMinutes = null;
    com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailViewModel viewmodel = mViewmodel;
    androidx.lifecycle.LiveData<com.evrobex.android.fitnesscoach.repository.utils.Resource<com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailUIModel>> viewmodelSessionDetailUIModel = null;
    com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailUIModel ViewmodelSessionDetailUIModelGetData = null;
    java.util.List<com.evrobex.android.fitnesscoach.sessiondetail.views.SessionDetailItem> viewmodelSessionDetailUIModelGetDataItems = null;
    java.lang.String headerGetImageUrl = null;
    com.evrobex.android.fitnesscoach.repository.utils.Resource<com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailUIModel> ViewmodelSessionDetailUIModelGetValue = null;

    // Mask 0xa is the header bit 0x2 plus the catch-all 0x8. A null header leaves all four strings
    // null.
    if ((dirtyFlags & 0xaL) != 0) {



        if (header != null) {
          // read header.type
          headerType = header.getType();
          // read header.caloriesInKcal(true)
          headerGetCaloriesInKcal = header.caloriesInKcal(true);
          // read header.getMinutes()
          headerGetMinutes = header.getMinutes();
          // read header.getImageUrl()
          headerGetImageUrl = header.getImageUrl();
        }
    }
    // Mask 0xd covers the LiveData bit 0x1, the view-model bit 0x4 and the catch-all 0x8. A new
    // LiveData value sets only 0x1: 0x1 & 0xd is nonzero but 0x1 & 0xa is zero, so the header is
    // not re-read.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewmodel != null) {
          // read viewmodel.getSessionDetailUIModel()
          viewmodelSessionDetailUIModel = viewmodel.getSessionDetailUIModel();
        }
        // This runs even when the LiveData is null, so replacing or clearing the view model
        // removes the observer from the old LiveData. Slot 0 matches localFieldId 0 in
        // onFieldChange.
        updateLiveDataRegistration(0, viewmodelSessionDetailUIModel);


        if (viewmodelSessionDetailUIModel != null) {
          // read viewmodel.getSessionDetailUIModel().getValue()
          ViewmodelSessionDetailUIModelGetValue = viewmodelSessionDetailUIModel.getValue();
        }


        // Each link of the chain is null-checked. A null LiveData, value or data leaves the items
        // null.
        if (ViewmodelSessionDetailUIModelGetValue != null) {
          // read viewmodel.getSessionDetailUIModel().getValue().getData()
          ViewmodelSessionDetailUIModelGetData = ViewmodelSessionDetailUIModelGetValue.getData();
        }


        if (ViewmodelSessionDetailUIModelGetData != null) {
          // read viewmodel.getSessionDetailUIModel().getValue().getData().getItems()
          viewmodelSessionDetailUIModelGetDataItems = ViewmodelSessionDetailUIModelGetData.getItems();
        }
    }
    // Applies the header values read above, including nulls when the header is absent.
    if ((dirtyFlags & 0xaL) != 0) {

      com.evrobex.android.fitnesscoach.common.views.CommonBindingKt.loadImage(this.ivBackground, headerGetImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionCal, headerGetCaloriesInKcal);
      // Receives the whole header object rather than one derived string.
      com.evrobex.android.fitnesscoach.common.views.CommonBindingKt.setTextForScheduledSession(this.sessionName, header);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionTime, headerGetMinutes);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionType, headerType);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Receives null items whenever any link of the view-model chain was null.
      com.evrobex.android.fitnesscoach.sessiondetail.views.SessionDetailBindingKt.setItems(this.sessionDetailsRv, viewmodelSessionDetailUIModelGetDataItems);
    }
  }
  /**
   * Starts with every bit set, then invalidateAll in the constructor narrows it to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.sessionDetailUIModel
      flag 1 (0x2L): header
      flag 2 (0x4L): viewmodel
      flag 3 (0x8L): null
    flag mapping end*/
}
