/*
 * Exposes the two OnboardingInfoCard views of the program motivation layout as final fields, plus
 * static factories that inflate that layout or bind an existing view to it. Overloads without a
 * component argument use DataBindingUtil's default and forward to the deprecated ones, which pass
 * the component to the library untouched.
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
import com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingInfoCard;

public abstract class ProgramMotivationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final OnboardingInfoCard cvMotivationFun;

  @NonNull
  public final OnboardingInfoCard cvMotivationHard;

  /**
   * Arguments arrive in alphabetical field order, fun before hard; both share one type, so a
   * subclass that swaps them still compiles but fills the wrong fields.
   */
  protected ProgramMotivationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OnboardingInfoCard cvMotivationFun, OnboardingInfoCard cvMotivationHard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMotivationFun = cvMotivationFun;
    this.cvMotivationHard = cvMotivationHard;
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout params; when true, the
   * view is also added to it.
   */
  @NonNull
  public static ProgramMotivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramMotivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgramMotivationFragmentBinding>inflateInternal(inflater, R.layout.program_motivation_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied until it is added to one.
   */
  @NonNull
  public static ProgramMotivationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramMotivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgramMotivationFragmentBinding>inflateInternal(inflater, R.layout.program_motivation_fragment, null, false, component);
  }

  /**
   * view must be the root of an inflated program_motivation_fragment layout.
   */
  public static ProgramMotivationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramMotivationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProgramMotivationFragmentBinding)bind(component, view, R.layout.program_motivation_fragment);
  }
}
