/*
 * Implements the focus-area binding. A static table gives each button id a slot, and mapBindings
 * walks the inflated tree to fill an eight-slot array. The private constructor then hands slots 1
 * to 7 to the base class in its field order. Dirty state lives in one long guarded by the instance
 * lock: setIsMan sets its low bit and requests a rebind, invalidateAll sets both low bits, and
 * executeBindings zeroes the flags without updating any view.
 */
package com.evrobex.android.fitnesscoach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.evrobex.android.fitnesscoach.app.R;
import com.google.android.material.button.MaterialButton;

public class FocusAreaSelectionFragmentBindingImpl extends FocusAreaSelectionFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers follow the base constructor's parameter order, so btn_abs in slot 1 becomes
    // absButton and btn_legs in slot 7 becomes legsButton. Reordering these entries would put
    // buttons into the wrong fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_abs, 1);
    sViewsWithIds.put(R.id.btn_arms, 2);
    sViewsWithIds.put(R.id.btn_cardio, 3);
    sViewsWithIds.put(R.id.btn_chest, 4);
    sViewsWithIds.put(R.id.btn_confirm, 5);
    sViewsWithIds.put(R.id.btn_glutes, 6);
    sViewsWithIds.put(R.id.btn_legs, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FocusAreaSelectionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: slot 0 for the root plus the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FocusAreaSelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (MaterialButton) bindings[2]
        , (MaterialButton) bindings[3]
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[5]
        , (MaterialButton) bindings[6]
        , (MaterialButton) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag the root carried from inflation; setRootTag then ties this binding to the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks every bit dirty so that the first scheduled rebind runs executeBindings once.
    invalidateAll();
  }

  /**
   * Starts as all ones because field initializers run before the constructor body; the
   * constructor's invalidateAll then narrows it to 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 covers bit 0x1, which setIsMan also sets, and bit 0x2, which in this class only this
      // method sets.
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones starting value, means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing; isMan reaches mIsMan only through setIsMan.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setIsMan(@Nullable Boolean isMan) {
    // The field is written before the lock is taken and the flag inside it. requestRebind
    // schedules executeBindings rather than running it immediately.
    this.mIsMan = isMan;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change notification is reported as unhandled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing every bit makes hasPendingBindings false until the next setIsMan or invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
