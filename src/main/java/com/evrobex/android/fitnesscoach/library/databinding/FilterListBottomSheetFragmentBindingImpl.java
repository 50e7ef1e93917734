/*
 * Concrete filter-sheet binding. mapBindings walks the inflated tree once, the root LinearLayout
 * and three id'd views are picked out of the resulting array by index, and they are passed to the
 * parent constructor. A single dirty bit follows the ViewDataBinding rebind cycle. Because nothing
 * is bound by expression, executeBindings only clears that bit.
 */
package com.evrobex.android.fitnesscoach.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.library.R;

public class FilterListBottomSheetFragmentBindingImpl extends FilterListBottomSheetFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // mapBindings puts each view with a listed id at the given array index. Index 0 is the root,
    // so the ids use 1 to 3.
    sViewsWithIds.put(R.id.iv_cross_button, 1);
    sViewsWithIds.put(R.id.separator, 2);
    sViewsWithIds.put(R.id.rv_filters, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FilterListBottomSheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 4 sizes the array for the root plus the three id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FilterListBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 means no observable fields are watched. The indices are reordered to match the parent
    // parameters, so the button is bindings[1], the list bindings[3] and the separator
    // bindings[2].
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag that mapBindings read. setRootTag then records this binding on the
    // root so later bind calls can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1L is the only flag, so setting it marks the whole binding dirty before scheduling a
      // rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads under the same lock the writers use, because flags can be set from another thread
      // than the one executing bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is no expression to evaluate, so a pass just resets the flags to show nothing is
    // pending.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
