/*
 * Holds typed references to the four OnboardingInfoCard views of the goal_selection_fragment_v2
 * layout. Its static factories either inflate that layout or attach to a view that was already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in ViewDataBinding.bind, both with the same layout id. That id is the only link
 * between this type and its layout. Overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class GoalSelectionFragmentV2Binding extends ViewDataBinding {
  @NonNull
  public final OnboardingInfoCard cvGoalFighter;

  @NonNull
  public final OnboardingInfoCard cvGoalGainMuscle;

  @NonNull
  public final OnboardingInfoCard cvGoalLoose;

  @NonNull
  public final OnboardingInfoCard cvStayFit;

  /**
   * Each card reference is assigned once here and never changes, so the fields stay valid for the
   * life of the binding. The subclass decides which inflated view feeds each parameter.
   */
  protected GoalSelectionFragmentV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      OnboardingInfoCard cvGoalFighter, OnboardingInfoCard cvGoalGainMuscle,
      OnboardingInfoCard cvGoalLoose, OnboardingInfoCard cvStayFit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGoalFighter = cvGoalFighter;
    this.cvGoalGainMuscle = cvGoalGainMuscle;
    this.cvGoalLoose = cvGoalLoose;
    this.cvStayFit = cvStayFit;
  }

  @NonNull
  public static GoalSelectionFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoalSelectionFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater attaches the inflated view only when root is non-null and attachToRoot is
    // true. With a null root, the view comes back detached whatever the flag says.
    return ViewDataBinding.<GoalSelectionFragmentV2Binding>inflateInternal(inflater, R.layout.goal_selection_fragment_v2, root, attachToRoot, component);
  }

  @NonNull
  public static GoalSelectionFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoalSelectionFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no container layout params until
    // the caller adds it somewhere.
    return ViewDataBinding.<GoalSelectionFragmentV2Binding>inflateInternal(inflater, R.layout.goal_selection_fragment_v2, null, false, component);
  }

  public static GoalSelectionFragmentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalSelectionFragmentV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from goal_selection_fragment_v2. The layout id
    // passed here is what selects this binding type.
    return (GoalSelectionFragmentV2Binding)bind(component, view, R.layout.goal_selection_fragment_v2);
  }
}
