/*
 * Implements the training-frequency binding with a ConstraintLayout root and three card slots
 * filled by mapBindings. The private constructor reorders the slots to match the base class's one,
 * three, two parameters. With no variables, one dirty bit covers everything: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package com.evrobex.android.fitnesscoach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.TrainingFrequencyView;

public class TrainingFrequencySelectionFragmentBindingImpl extends TrainingFrequencySelectionFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots rise with frequency: low is 1, medium is 2 and high is 3.
    sViewsWithIds.put(R.id.mcv_low_frequency, 1);
    sViewsWithIds.put(R.id.mcv_medium_frequency, 2);
    sViewsWithIds.put(R.id.mcv_high_frequency, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public TrainingFrequencySelectionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root in slot 0 plus three card ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TrainingFrequencySelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 goes to frequencyOne, slot 3 (mcv_high_frequency) to frequencyThree, and slot 2
    // (mcv_medium_frequency) to frequencyTwo, matching the base constructor's one, three, two
    // order.
    super(bindingComponent, root, 0
        , (TrainingFrequencyView) bindings[1]
        , (TrainingFrequencyView) bindings[3]
        , (TrainingFrequencyView) bindings[2]
        );
    // The cast requires the layout's root to be a ConstraintLayout.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * All ones until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because no variable needs its own bit.
      mDirtyFlags = 0x1L;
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
    // Returns true for any id and stores nothing, since the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change is ever handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on data, so clearing the flag only ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
