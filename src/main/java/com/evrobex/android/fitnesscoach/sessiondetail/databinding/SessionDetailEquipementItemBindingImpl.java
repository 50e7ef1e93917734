/*
 * Concrete binding for session_detail_equipement_item. mapBindings places the root LinearLayout in
 * slot 0 and the RecyclerView in slot 1, and both become base-class fields. setVariable routes
 * BR.model to setModel, which keeps the reference for getModel. executeBindings writes nothing to
 * the views and only clears the dirty flags.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrobex.android.fitnesscoach.sessiondetail.BR;
import com.evrobex.android.fitnesscoach.sessiondetail.R;

public class SessionDetailEquipementItemBindingImpl extends SessionDetailEquipementItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the RecyclerView needs an id entry because the root is slot 0 by position, so
    // mapBindings is given a count of 2.
    sViewsWithIds.put(R.id.rv_equipment, 1);
  }

  public SessionDetailEquipementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SessionDetailEquipementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Clears the tag the inflated layout left on the root before setRootTag stores this binding
    // there.
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the whole-binding bit. Flag 0, 0x1, belongs to model.
        mDirtyFlags = 0x2L;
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
    // BR.model is the only id accepted, and a value of another type fails the cast with
    // ClassCastException. Any other id returns false with nothing stored.
    if (BR.model == variableId) {
      setModel((com.evrobex.android.fitnesscoach.sessiondetail.views.SessionDetailEquipmentItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.evrobex.android.fitnesscoach.sessiondetail.views.SessionDetailEquipmentItem Model) {
    // Only stores the reference and sets no dirty flag.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags makes hasPendingBindings return false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, then invalidateAll in the constructor narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
