/*
 * Binds a layout that holds a title and three condition views, and hands the condition views to
 * TrainingFrequencyBindingBase. The constructor has mapBindings collect the views into an array by
 * slot, passes slots 4, 2 and 3 as the high, low and medium views, tags the root with this binding
 * and marks everything dirty. dirtyFlags is guarded by this object's lock. It goes to 1 after
 * invalidateAll and back to 0 once executeBindings runs, and hasPendingBindings reports whether it
 * is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ThemeConstraintLayout;

@SuppressWarnings("unchecked")
public final class ConditionBinding extends TrainingFrequencyBindingBase  {

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
   */
  public static final SparseIntArray conditionViewIds = new SparseIntArray();
  static {
    conditionViewIds.put(R.id.tv_goal_title, 1);
    conditionViewIds.put(R.id.mcv_condition_low, 2);
    conditionViewIds.put(R.id.mcv_condition_medium, 3);
    conditionViewIds.put(R.id.mcv_condition_high, 4);
  }

  public long dirtyFlags = -1;

  public ConditionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 5 covers the root slot plus the four slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, conditionViewIds));
  }

  private ConditionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root,
        (com.evrobex.android.fitnesscoach.common.views.profileconfiguration.TrainingFrequencyView) bindings[4],(com.evrobex.android.fitnesscoach.common.views.profileconfiguration.TrainingFrequencyView) bindings[2],(com.evrobex.android.fitnesscoach.common.views.profileconfiguration.TrainingFrequencyView) bindings[3] );
    TextView goalTitle = (TextView) bindings[1];
    ((ThemeConstraintLayout) bindings[0]).setTag(null);
    // Stores the binding on the root under R.id.dataBinding, so it can be found again from the
    // view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
