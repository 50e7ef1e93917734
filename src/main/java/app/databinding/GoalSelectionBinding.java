/*
 * Binds a goal selection layout made of a title, three goal views and an image under a
 * ConstraintLayout root. The constructor collects views by slot and hands slots 4, 3 and 2 as the
 * three goal views and slot 5 as the image to GoalSelectionBaseBinding. It then registers itself
 * on the root and invalidates. executeBindings has nothing to set beyond clearing dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evrobex.android.fitnesscoach.app.R;

@SuppressWarnings("unchecked")
public final class GoalSelectionBinding extends GoalSelectionBaseBinding  {

  /**
   * Slot numbers for mapBindings. Slot 0 is the root, so the child slots run from 1 to 5.
   */
  public static final SparseIntArray goalViewIds = new SparseIntArray();
  static {
    goalViewIds.put(R.id.tv_goal_title, 1);
    goalViewIds.put(R.id.cv_goal_refine, 2);
    goalViewIds.put(R.id.cv_goal_muscle, 3);
    goalViewIds.put(R.id.cv_goal_loose, 4);
    goalViewIds.put(R.id.image_goal, 5);
  }

  public long dirtyFlags = -1;

  public GoalSelectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the array size: the root plus the five slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, goalViewIds));
  }

  /**
   * Slots 4, 3 and 2 hold cv_goal_loose, cv_goal_muscle and cv_goal_refine, so the goal views
   * reach the base class in that order.
   */
  private GoalSelectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root,
        (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.GoalView) bindings[4],(com.evrobex.android.fitnesscoach.common.views.profileconfiguration.GoalView) bindings[3],(com.evrobex.android.fitnesscoach.common.views.profileconfiguration.GoalView) bindings[2], (android.widget.ImageView) bindings[5]);
    TextView goalTitle = (TextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 under the lock makes hasPendingBindings return true until the
        // scheduled executeBindings resets it to 0.
        dirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
