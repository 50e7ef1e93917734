/*
 * Gives typed access to the continue button and the three PhysicalInformationView inputs for
 * height, weight and target weight in the physical_informations_fragment layout. Its static
 * factories either inflate that layout or bind to an existing view of it. Every factory resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. Overloads
 * without a component supply DataBindingUtil's default one.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.R;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.PhysicalInformationView;

public abstract class PhysicalInformationsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PositiveMaterialButton btnContinue;

  @NonNull
  public final PhysicalInformationView cvHeight;

  @NonNull
  public final PhysicalInformationView cvTargetWeight;

  @NonNull
  public final PhysicalInformationView cvWeight;

  /**
   * Fields are written once here. A subclass must pass them in this parameter order: button,
   * height, target weight, weight.
   */
  protected PhysicalInformationsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PositiveMaterialButton btnContinue, PhysicalInformationView cvHeight,
      PhysicalInformationView cvTargetWeight, PhysicalInformationView cvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cvHeight = cvHeight;
    this.cvTargetWeight = cvTargetWeight;
    this.cvWeight = cvWeight;
  }

  @NonNull
  public static PhysicalInformationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhysicalInformationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated tree, attached to root only when root is non-null
    // and attachToRoot is true.
    return ViewDataBinding.<PhysicalInformationsFragmentBinding>inflateInternal(inflater, R.layout.physical_informations_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PhysicalInformationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhysicalInformationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root gets no container layout params
    // at this point.
    return ViewDataBinding.<PhysicalInformationsFragmentBinding>inflateInternal(inflater, R.layout.physical_informations_fragment, null, false, component);
  }

  public static PhysicalInformationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhysicalInformationsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from physical_informations_fragment.
    return (PhysicalInformationsFragmentBinding)bind(component, view, R.layout.physical_informations_fragment);
  }
}
