/*
 * Declares the data-binding type for the training-frequency selection layout, with three
 * TrainingFrequencyView fields and no variables. The fields are declared in one, three, two order,
 * and the constructor takes them in that same order, which a subclass must follow. The static
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout's id, and the bind
 * overloads end in ViewDataBinding.bind. The non-deprecated forms supply DataBindingUtil's default
 * component.
 */
package com.evrobex.android.fitnesscoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.TrainingFrequencyView;

public abstract class TrainingFrequencySelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TrainingFrequencyView frequencyOne;

  @NonNull
  public final TrainingFrequencyView frequencyThree;

  @NonNull
  public final TrainingFrequencyView frequencyTwo;

  /**
   * The parameter order is one, three, two, so passing views in one, two, three order would swap
   * frequencyTwo and frequencyThree.
   */
  protected TrainingFrequencySelectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrainingFrequencyView frequencyOne,
      TrainingFrequencyView frequencyThree,
      TrainingFrequencyView frequencyTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frequencyOne = frequencyOne;
    this.frequencyThree = frequencyThree;
    this.frequencyTwo = frequencyTwo;
  }

  @NonNull
  public static TrainingFrequencySelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingFrequencySelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<TrainingFrequencySelectionFragmentBinding>inflateInternal(inflater, R.layout.training_frequency_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingFrequencySelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingFrequencySelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root comes back detached, and the caller adds it to a parent.
    return ViewDataBinding.<TrainingFrequencySelectionFragmentBinding>inflateInternal(inflater, R.layout.training_frequency_selection_fragment, null, false, component);
  }

  public static TrainingFrequencySelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingFrequencySelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves a binding for this layout id, and the result is cast to this type.
    return (TrainingFrequencySelectionFragmentBinding)bind(component, view, R.layout.training_frequency_selection_fragment);
  }
}
