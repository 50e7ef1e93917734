/*
 * Concrete favourite-card binding. Indices 1–5 of the mapped array hold the five views driven by
 * expressions, and indices 6–9 hold the views listed by id. setItem raises bit 0x1 and
 * invalidateAll sets bit 0x4. executeBindings takes a snapshot of the flags under a lock and
 * clears them. If either bit is present it reads five strings from the item, then pushes them to
 * four TextViews and the image loader. The viewmodel only sets its field and never marks anything
 * dirty.
 */
package com.evrobex.android.fitnesscoach.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.library.BR;
import com.evrobex.android.fitnesscoach.library.LibraryViewModel;
import com.evrobex.android.fitnesscoach.library.R;
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel;

public class FragmentFavoriteCardItemBindingImpl extends FragmentFavoriteCardItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the four views with no expression are listed. mapBindings places the expression-driven
    // views at indices 1–5 from their binding tags.
    sViewsWithIds.put(R.id.favoriteIcon, 6);
    sViewsWithIds.put(R.id.burnCalIcon, 7);
    sViewsWithIds.put(R.id.timerIcon, 8);
    sViewsWithIds.put(R.id.playSession, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentFavoriteCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 covers the root at index 0 plus nine card views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentFavoriteCardItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts are reordered to the parent's parameter order. For example, burnCalIcon comes from
    // bindings[7] and sessionImage from bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags on the five expression views after they have been mapped.
    this.sessionCal.setTag(null);
    this.sessionImage.setTag(null);
    this.sessionName.setTag(null);
    this.sessionTime.setTag(null);
    this.sessionType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 is reserved for a full refresh. It falls inside the 0x5 mask tested in
      // executeBindings, so every item expression is re-evaluated.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Generic callers pass BR ids. Any id other than item or viewmodel returns false.
    if (BR.item == variableId) {
      setItem((com.evrobex.android.fitnesscoach.model.ui.SessionUIModel) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewmodel((com.evrobex.android.fitnesscoach.library.LibraryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SessionUIModel Item) {
    // The field is written before the dirty bit is set, so a pass that sees the bit also reads the
    // new item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners registered for BR.item hear of the change before the rebind is queued.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable LibraryViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and reset happen under the lock. A setter that runs during this pass raises a
        // fresh bit and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.evrobex.android.fitnesscoach.model.ui.SessionUIModel item = mItem;
    java.lang.String itemGetName = null;
    java.lang.String itemGetImageUrl = null;
    java.lang.String itemCaloriesInKcalTrue = null;
    java.lang.String itemGetType = null;
    java.lang.String itemGetMinutes = null;

    // 0x5 is item (0x1) together with full refresh (0x4). For example, after setItem the flags are
    // 0x1 and 0x1 & 0x5 = 0x1, so the card refreshes. The viewmodel bit 0x2 is never tested.
    if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, all five values stay null and are pushed that way, which
                // clears the card.
                if (item != null) {
                    // read item.imageUrl
                    itemGetImageUrl = item.getImageUrl();
                    // read item.minutes
                    itemGetMinutes = item.getMinutes();
                    // read item.caloriesInKcal(true)
                    itemCaloriesInKcalTrue = item.caloriesInKcal(((boolean) (true)));
                    // read item.name
                    itemGetName = item.getName();
                    // read item.type
                    itemGetType = item.getType();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The calorie text comes from caloriesInKcal(true), not from a field getter.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionCal, itemCaloriesInKcalTrue);
      com.evrobex.android.fitnesscoach.library.views.LibraryBindingKt.loadImage(this.sessionImage, itemGetImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionName, itemGetName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionTime, itemGetMinutes);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionType, itemGetType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): viewmodel
    flag mapping end*/
}
