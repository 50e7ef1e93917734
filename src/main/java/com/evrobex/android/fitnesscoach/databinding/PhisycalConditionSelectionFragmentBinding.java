/*
 * Declares the data-binding type for the physical-condition selection layout: three
 * TrainingFrequencyView references plus a bindable isMan variable with an abstract setter and a
 * plain getter. The static inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout's id, and the bind overloads end in ViewDataBinding.bind. The non-deprecated forms supply
 * DataBindingUtil's default component.
 */
package com.evrobex.android.fitnesscoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.TrainingFrequencyView;

public abstract class PhisycalConditionSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TrainingFrequencyView firstFrequency;

  @NonNull
  public final TrainingFrequencyView secondFrequency;

  @NonNull
  public final TrainingFrequencyView thirdFrequency;

  /**
   * Null until a setter stores a value, and getIsMan returns it as stored, so callers must handle
   * null as well as true and false.
   */
  @Bindable
  protected Boolean mIsMan;

  /**
   * The views arrive in first, second, third order and are stored in the matching fields.
   */
  protected PhisycalConditionSelectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrainingFrequencyView firstFrequency,
      TrainingFrequencyView secondFrequency,
      TrainingFrequencyView thirdFrequency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFrequency = firstFrequency;
    this.secondFrequency = secondFrequency;
    this.thirdFrequency = thirdFrequency;
  }

  /**
   * The getter is concrete but the setter is abstract, so the subclass does the writing and the
   * dirty marking.
   */
  public abstract void setIsMan(@Nullable Boolean isMan);

  @Nullable
  public Boolean getIsMan() {
    return mIsMan;
  }

  @NonNull
  public static PhisycalConditionSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhisycalConditionSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<PhisycalConditionSelectionFragmentBinding>inflateInternal(inflater, R.layout.phisycal_condition_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PhisycalConditionSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhisycalConditionSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attachment, the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<PhisycalConditionSelectionFragmentBinding>inflateInternal(inflater, R.layout.phisycal_condition_selection_fragment, null, false, component);
  }

  public static PhisycalConditionSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhisycalConditionSelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves a binding for this layout id, and the result is cast to this type.
    return (PhisycalConditionSelectionFragmentBinding)bind(component, view, R.layout.phisycal_condition_selection_fragment);
  }
}
