/*
 * Abstract binding type with two static inflate overloads for the free_trial_bottom_sheet_fragment
 * layout; the three-argument form fills in the default component and delegates to the
 * four-argument form, which lets ViewDataBinding create the concrete subclass.
 */
package app.databinding2;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.evrobex.android.fitnesscoach.app.R;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  public static final int BASE_FLAGS = 0;
  public ActivityBaseBinding(Object _bindingComponent, View _root) {
    // The 0 is the number of observable local fields, so subclasses have no field observers to
    // register.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding class comes from the data binder mapper registered for R.layout.free_trial_bottom_sheet_fragment.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.free_trial_bottom_sheet_fragment, root, attachToRoot, component);
  }
}
