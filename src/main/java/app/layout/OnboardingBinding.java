/*
 * Binds the onboarding screen: a header, a back button, a progress bar and a fragment container
 * under a themed root. mapBindings fills five slots from onboardingViewIds. The constructor passes
 * the header, back button and progress bar to OnboardingBindingBase, then tags the root with the
 * binding and invalidates it. With no variables or observed fields, executeBindings only clears
 * dirtyFlags.
 */
package app.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ThemeConstraintLayout;

@SuppressWarnings("unchecked")
public final class OnboardingBinding extends OnboardingBindingBase  {

  public static final SparseIntArray onboardingViewIds = new SparseIntArray();
  static {
    onboardingViewIds.put(R.id.header_view, 1);
    onboardingViewIds.put(R.id.iv_back, 2);
    onboardingViewIds.put(R.id.pb_onboarding, 3);
    onboardingViewIds.put(R.id.onboarding_nav_host_container, 4);
  }

  public long dirtyFlags = -1;

  public OnboardingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, onboardingViewIds));
  }

  private OnboardingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // Slot 1 is the header view, so the base class field named root holds the header, not the
    // binding's root view.
    super(bindingComponent, root,
        (ConstraintLayout) bindings[1],(ImageButton) bindings[2],(ProgressBar) bindings[3] );
    FragmentContainerView navHostContainer = (FragmentContainerView) bindings[4];
    ((ThemeConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Marking the binding dirty and requesting a rebind is the last constructor step, after the
    // tag is set.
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
