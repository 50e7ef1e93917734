/*
 * Exposes the three TrainingFrequencyView choices and the title TextView of the
 * phisycal_condition_selection_fragment layout. Callers reach these through static inflate and
 * bind factories. The overloads without a component look up DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those in turn call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The layout id therefore decides which views exist,
 * and the subclass decides which view feeds each field.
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
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.TrainingFrequencyView;

public abstract class PhisycalConditionSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TrainingFrequencyView mcvConditionHigh;

  @NonNull
  public final TrainingFrequencyView mcvConditionLow;

  @NonNull
  public final TrainingFrequencyView mcvConditionMedium;

  @NonNull
  public final TextView tvGoalTitle;

  /**
   * Stores each reference once. Because the fields are final and marked NonNull, the subclass must
   * pass a view for every slot the layout defines.
   */
  protected PhisycalConditionSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrainingFrequencyView mcvConditionHigh,
      TrainingFrequencyView mcvConditionLow, TrainingFrequencyView mcvConditionMedium,
      TextView tvGoalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvConditionHigh = mcvConditionHigh;
    this.mcvConditionLow = mcvConditionLow;
    this.mcvConditionMedium = mcvConditionMedium;
    this.tvGoalTitle = tvGoalTitle;
  }

  @NonNull
  public static PhisycalConditionSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhisycalConditionSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, LayoutInflater still uses root to build layout
    // params for the inflated tree but does not add the tree to it.
    return ViewDataBinding.<PhisycalConditionSelectionFragmentBinding>inflateInternal(inflater, R.layout.phisycal_condition_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PhisycalConditionSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhisycalConditionSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller owns the returned root and must add it to a
    // hierarchy itself.
    return ViewDataBinding.<PhisycalConditionSelectionFragmentBinding>inflateInternal(inflater, R.layout.phisycal_condition_selection_fragment, null, false, component);
  }

  public static PhisycalConditionSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhisycalConditionSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from phisycal_condition_selection_fragment, since
    // the layout id chooses the binding class.
    return (PhisycalConditionSelectionFragmentBinding)bind(component, view, R.layout.phisycal_condition_selection_fragment);
  }
}
