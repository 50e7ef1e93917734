/*
 * Holds typed references to the title and four GoalView options of the activity level layout, with
 * no bindable variables, plus static factories. Factories that take no component forward to their
 * deprecated twins with DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_level_selection_fragment. The
 * concrete subclass only has to supply the views in constructor order.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.R;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.GoalView;

/**
 * Offers no variable getters or setters; callers use only the view fields.
 */
public abstract class ActivityLevelSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GoalView cvActivityLevelActive;

  @NonNull
  public final GoalView cvActivityLevelLight;

  @NonNull
  public final GoalView cvActivityLevelModerate;

  @NonNull
  public final GoalView cvActivityLevelSedentary;

  @NonNull
  public final TextView tvActivityLevelTitle;

  /**
   * The four GoalView parameters share a type, so passing them out of order still compiles and
   * swaps which option each field refers to.
   */
  protected ActivityLevelSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GoalView cvActivityLevelActive, GoalView cvActivityLevelLight,
      GoalView cvActivityLevelModerate, GoalView cvActivityLevelSedentary,
      TextView tvActivityLevelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvActivityLevelActive = cvActivityLevelActive;
    this.cvActivityLevelLight = cvActivityLevelLight;
    this.cvActivityLevelModerate = cvActivityLevelModerate;
    this.cvActivityLevelSedentary = cvActivityLevelSedentary;
    this.tvActivityLevelTitle = tvActivityLevelTitle;
  }

  @NonNull
  public static ActivityLevelSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root supplies layout params and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ActivityLevelSelectionFragmentBinding>inflateInternal(inflater, R.layout.activity_level_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityLevelSelectionFragmentBinding>inflateInternal(inflater, R.layout.activity_level_selection_fragment, null, false, component);
  }

  @NonNull
  public static ActivityLevelSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_level_selection_fragment.
    return (ActivityLevelSelectionFragmentBinding)bind(component, view, R.layout.activity_level_selection_fragment);
  }
}
