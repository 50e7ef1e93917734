/*
 * Binds the training frequency selection layout: three TrainingFrequencyView options and one
 * TextView title, held as final fields. Static factories inflate
 * training_frequency_selection_fragment or bind an already inflated root; each one ends in a
 * ViewDataBinding helper with that layout id, and the overloads lacking a component supply
 * DataBindingUtil's default.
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

public abstract class TrainingFrequencySelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TrainingFrequencyView mcvHighFrequency;

  @NonNull
  public final TrainingFrequencyView mcvLowFrequency;

  @NonNull
  public final TrainingFrequencyView mcvMediumFrequency;

  @NonNull
  public final TextView tvGoalTitle;

  /**
   * Parameters run in alphabetical field order, high, low, medium, then the title, not in
   * frequency order; a subclass must match it, since three parameters share the
   * TrainingFrequencyView type and a swap would still compile.
   */
  protected TrainingFrequencySelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrainingFrequencyView mcvHighFrequency,
      TrainingFrequencyView mcvLowFrequency, TrainingFrequencyView mcvMediumFrequency,
      TextView tvGoalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvHighFrequency = mcvHighFrequency;
    this.mcvLowFrequency = mcvLowFrequency;
    this.mcvMediumFrequency = mcvMediumFrequency;
    this.tvGoalTitle = tvGoalTitle;
  }

  /**
   * If root is given but attachToRoot is false, root only provides layout params for the inflated
   * root view.
   */
  @NonNull
  public static TrainingFrequencySelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingFrequencySelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainingFrequencySelectionFragmentBinding>inflateInternal(inflater, R.layout.training_frequency_selection_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are dropped by the inflater.
   */
  @NonNull
  public static TrainingFrequencySelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingFrequencySelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainingFrequencySelectionFragmentBinding>inflateInternal(inflater, R.layout.training_frequency_selection_fragment, null, false, component);
  }

  public static TrainingFrequencySelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of this layout.
   */
  @Deprecated
  public static TrainingFrequencySelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrainingFrequencySelectionFragmentBinding)bind(component, view, R.layout.training_frequency_selection_fragment);
  }
}
