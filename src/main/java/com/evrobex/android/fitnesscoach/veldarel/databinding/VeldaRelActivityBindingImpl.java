/*
 * Builds the binding for the VeldaRel activity screen: a header with a back button and onboarding
 * progress bar, a fragment host for program selection, a second progress bar and a content area.
 * The root view is the theme layout itself. After mapping, the binding keeps only a pending flag,
 * because it holds no variables and observes no fields.
 */
package com.evrobex.android.fitnesscoach.veldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.veldarel.R;

public class VeldaRelActivityBindingImpl extends VeldaRelActivityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, themeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_view, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.pb_onboarding, 3);
    // The fragment host takes slot 4; each slot number must match its cast in the private
    // constructor.
    sViewsWithIds.put(R.id.program_selection_nav_host, 4);
    sViewsWithIds.put(R.id.progress_bar, 5);
    sViewsWithIds.put(R.id.content_view, 6);
  }

  /**
   * Every bit set means pending until the constructor's invalidateAll sets 0x1.
   */
  private long mDirtyFlags = -1;

  public VeldaRelActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the root slot plus the six id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private VeldaRelActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The views follow the base class's parameter order rather than slot order: the root, slot 0,
    // goes fifth, as the ThemeConstraintLayout.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.fragment.app.FragmentContainerView) bindings[4]
        , (com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ThemeConstraintLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
    // themeLayout is the root from slot 0, so this clears the root's tag before setRootTag stores
    // the binding on it.
    this.themeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Every id is reported as set, though nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flag, since no view depends on bound data.
        mDirtyFlags = 0;
    }
  }
}
