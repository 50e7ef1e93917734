/*
 * Implements the physical-condition binding. mapBindings fills a four-slot array from the
 * ThemeConstraintLayout root and three condition-card ids, and the private constructor passes
 * slots 1 to 3 straight through as first, second and third. A long of dirty bits under the
 * instance lock tracks pending work: setIsMan sets bit 0x1 and requests a rebind, invalidateAll
 * sets 0x3, and executeBindings clears every bit without touching a view.
 */
package com.evrobex.android.fitnesscoach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ThemeConstraintLayout;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.TrainingFrequencyView;

public class PhisycalConditionSelectionFragmentBindingImpl extends PhisycalConditionSelectionFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Low, medium and high take slots 1, 2 and 3, which land in firstFrequency, secondFrequency
    // and thirdFrequency.
    sViewsWithIds.put(R.id.mcv_condition_low, 1);
    sViewsWithIds.put(R.id.mcv_condition_medium, 2);
    sViewsWithIds.put(R.id.mcv_condition_high, 3);
  }

  @NonNull
  private final ThemeConstraintLayout mboundView0;

  public PhisycalConditionSelectionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: root slot 0 plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PhisycalConditionSelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TrainingFrequencyView) bindings[1]
        , (TrainingFrequencyView) bindings[2]
        , (TrainingFrequencyView) bindings[3]
        );
    // The root must be a ThemeConstraintLayout, or this cast throws.
    this.mboundView0 = (ThemeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * All ones until the constructor's invalidateAll replaces the value.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is also set by setIsMan, and bit 0x2 is set only by this full invalidation.
      mDirtyFlags = 0x3L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing; isMan changes only through setIsMan.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setIsMan(@Nullable Boolean isMan) {
    // The value is stored first, and then the bit is set under the lock so that hasPendingBindings
    // sees it.
    this.mIsMan = isMan;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing every bit ends the pending state until the next setIsMan or invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
