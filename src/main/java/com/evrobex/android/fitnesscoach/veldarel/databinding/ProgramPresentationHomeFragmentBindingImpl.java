/*
 * Builds the concrete binding for program_presentation_home_fragment. mapBindings fills a six-slot
 * array from the root's tree, slots 1 to 5 become the superclass fields, and slot 0 holds the root
 * ConstraintLayout privately. Because nothing is bound to variables or observables,
 * executeBindings only clears mDirtyFlags. invalidateAll, called at the end of construction, marks
 * the flag and schedules that pass, and hasPendingBindings reads it.
 */
package com.evrobex.android.fitnesscoach.veldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.veldarel.R;

public class ProgramPresentationHomeFragmentBindingImpl extends ProgramPresentationHomeFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its array slot; for example, R.id.iv_logo maps to slot 1 and
   * R.id.bottom_view to slot 2. Slot 0 is the root, which gives the size 6 passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.bottom_view, 2);
    sViewsWithIds.put(R.id.btn_continue, 3);
    sViewsWithIds.put(R.id.tv_next, 4);
    sViewsWithIds.put(R.id.next_mcv, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The initial -1 marks every bit dirty before invalidateAll sets the value to 1.
   */
  private long mDirtyFlags = -1;

  public ProgramPresentationHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ProgramPresentationHomeFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the marker tag that mapBindings read from the root. setRootTag then stores this
    // binding on root for later lookup from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass and leaves hasPendingBindings true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The pass runs on a later frame unless executePendingBindings forces it.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variableId and reports success without keeping the value, because this binding
    // has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields registered in the constructor, there is never a field change to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // This is the entire binding pass. Afterwards hasPendingBindings is false until the next
        // invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
