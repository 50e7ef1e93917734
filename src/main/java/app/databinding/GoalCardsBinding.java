/*
 * Binds a layout of four goal cards under a themed linear layout root and passes them to
 * OnboardingCardsBindingBase. mapBindings places each card in the slot given by cardViewIds. The
 * constructor then reorders slots 4, 3, 1 and 2 into the fighter, gain-muscle, loose and stay-fit
 * parameters. A new binding starts fully dirty and asks for a rebind. It is clean again once
 * executeBindings clears the flags under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ThemeLinearLayout;

@SuppressWarnings("unchecked")
public final class GoalCardsBinding extends OnboardingCardsBindingBase  {

  /**
   * Slot numbers for the four cards; the root always takes slot 0.
   */
  public static final SparseIntArray cardViewIds = new SparseIntArray();
  static {
    cardViewIds.put(R.id.cv_goal_loose, 1);
    cardViewIds.put(R.id.cv_stay_fit, 2);
    cardViewIds.put(R.id.cv_goal_gain_muscle, 3);
    cardViewIds.put(R.id.cv_goal_fighter, 4);
  }

  public long dirtyFlags = -1;

  public GoalCardsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, cardViewIds));
  }

  /**
   * Slot 1 holds cv_goal_loose and slot 2 holds cv_stay_fit, which is why the super call reads
   * slot 1 before slot 2, after the fighter and gain-muscle cards.
   */
  private GoalCardsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root,
        (com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingInfoCard) bindings[4],(com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingInfoCard) bindings[3],(com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingInfoCard) bindings[1],(com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingInfoCard) bindings[2] );
    ((ThemeLinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Called last, after the views and tag are in place, so the first rebind sees a fully built
    // binding.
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
