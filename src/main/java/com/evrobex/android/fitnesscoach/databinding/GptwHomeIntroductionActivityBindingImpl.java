/*
 * Implements the introduction-screen binding with a LinearLayout root and three id slots, filled
 * by mapBindings into a four-slot array. Nothing is bound from data. invalidateAll sets a single
 * dirty bit and executeBindings clears it, while setVariable and onFieldChange store and observe
 * nothing.
 */
package com.evrobex.android.fitnesscoach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evrobex.android.fitnesscoach.app.R;

public class GptwHomeIntroductionActivityBindingImpl extends GptwHomeIntroductionActivityBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These slot numbers do not follow the base class's parameter order, so the constructor below
    // reorders them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gptw_header, 1);
    sViewsWithIds.put(R.id.tv_contest_date, 2);
    sViewsWithIds.put(R.id.btn_continue, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public GptwHomeIntroductionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root in slot 0 plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private GptwHomeIntroductionActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3, btn_continue, goes first as btnContinue, followed by slot 1 as gptwHeader and slot 2
    // as tvContestDate.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // The cast requires the layout's root to be a LinearLayout.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit suffices because there are no variables, and any non-zero value reads as pending.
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
    boolean variableSet = true;
    return variableSet;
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
      // No view depends on data, so clearing the flag only ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
