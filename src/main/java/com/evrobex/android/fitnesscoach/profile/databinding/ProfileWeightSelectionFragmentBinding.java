/*
 * Exposes the two views of the profile_weight_selection_fragment layout, a PositiveMaterialButton
 * and a PhysicalInformationView, as final fields. It also offers static factories that either
 * inflate that layout or attach to a copy of it that is already inflated. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, always
 * with R.layout.profile_weight_selection_fragment. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so a component set once through
 * DataBindingUtil.setDefaultComponent reaches each of them.
 */
package com.evrobex.android.fitnesscoach.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.PhysicalInformationView;
import com.evrobex.android.fitnesscoach.profile.R;

public abstract class ProfileWeightSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PositiveMaterialButton btnContinue;

  @NonNull
  public final PhysicalInformationView cvWeight;

  /**
   * A concrete subclass locates the two views in the inflated tree and passes them here. They are
   * stored once and never reassigned; _localFieldCount tells the base class how many observable
   * fields it must track.
   */
  protected ProfileWeightSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PositiveMaterialButton btnContinue, PhysicalInformationView cvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cvWeight = cvWeight;
  }

  @NonNull
  public static ProfileWeightSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // matching layout params, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileWeightSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileWeightSelectionFragmentBinding>inflateInternal(inflater, R.layout.profile_weight_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileWeightSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up passing a null parent and attachToRoot false, so the returned root is detached and
    // has no parent layout params until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileWeightSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileWeightSelectionFragmentBinding>inflateInternal(inflater, R.layout.profile_weight_selection_fragment, null, false, component);
  }

  public static ProfileWeightSelectionFragmentBinding bind(@NonNull View view) {
    // Nothing is inflated here. The view must be the root of a profile_weight_selection_fragment
    // that was inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileWeightSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProfileWeightSelectionFragmentBinding)bind(component, view, R.layout.profile_weight_selection_fragment);
  }
}
