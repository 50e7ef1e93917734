/*
 * Builds the concrete binding for program_presentation_ultimate_fragment. mapBindings collects the
 * root and five identified views into six slots, and the constructor casts slots 1 to 5 into the
 * superclass fields while keeping slot 0, the root ConstraintLayout, private. No variables or
 * observables exist, so each binding pass just resets mDirtyFlags. invalidateAll sets the flag and
 * requests a rebind, and hasPendingBindings reports a non-zero flag.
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

public class ProgramPresentationUltimateFragmentBindingImpl extends ProgramPresentationUltimateFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot; for example, R.id.video_view maps to slot 1 and R.id.next_mcv
   * to slot 5. Slot 0 is reserved for the root, which gives six slots in total.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_view, 1);
    sViewsWithIds.put(R.id.iv_messages, 2);
    sViewsWithIds.put(R.id.btn_continue, 3);
    sViewsWithIds.put(R.id.tv_next, 4);
    sViewsWithIds.put(R.id.next_mcv, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Begins at -1, with all bits set, and becomes 1 in the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ProgramPresentationUltimateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ProgramPresentationUltimateFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.VideoView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the root's binding marker tag once it has been mapped. setRootTag then attaches this
    // binding to root so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the new binding reports pending bindings until that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules the pass for a later frame; executePendingBindings runs it immediately.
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
    // Reports success for any variableId and stores nothing, because this binding has no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The 0 passed to super means no local fields are observed, so no change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only the flag is reset; after this, hasPendingBindings returns false until invalidateAll
        // runs again.
        mDirtyFlags = 0;
    }
  }
}
