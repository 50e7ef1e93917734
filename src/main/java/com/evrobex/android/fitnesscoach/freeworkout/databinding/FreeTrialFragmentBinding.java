/*
 * Exposes the seventeen views of the free_trial_fragment layout as final fields, among them
 * buttons, an image, a ConstraintLayout section and many text views, along with static factories
 * that produce the binding. A subclass locates each view and passes it through the protected
 * constructor, which only copies references; nothing here sets text or listeners. The inflate
 * overloads without a component forward DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal. bind resolves an existing view through the same layout id.
 */
package com.evrobex.android.fitnesscoach.freeworkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;
import com.evrobex.android.fitnesscoach.freeworkout.R;

public abstract class FreeTrialFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PositiveMaterialButton btnContinue;

  @NonNull
  public final Button btnPrivacy;

  @NonNull
  public final Button btnTerms;

  @NonNull
  public final ConstraintLayout detailView;

  @NonNull
  public final ImageView ivCoaches;

  /**
   * Typed as MaterialButton, so button APIs such as click listeners and icon settings apply to it
   * directly.
   */
  @NonNull
  public final MaterialButton ivCrossButton;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationValues;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvGoalValues;

  @NonNull
  public final TextView tvLightTitle;

  @NonNull
  public final TextView tvNbWorkouts;

  @NonNull
  public final TextView tvPricing;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeeklyBurn;

  @NonNull
  public final TextView tvWeeklyBurnValue;

  @NonNull
  public final TextView tvWeeklyWorkout;

  /**
   * Parameters follow alphabetical field-name order rather than slot order; a subclass must pass
   * each view in exactly this position, since many adjacent parameters share the TextView type and
   * a swap would still compile.
   */
  protected FreeTrialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PositiveMaterialButton btnContinue, Button btnPrivacy, Button btnTerms,
      ConstraintLayout detailView, ImageView ivCoaches, MaterialButton ivCrossButton,
      TextView tvDuration, TextView tvDurationValues, TextView tvGoal, TextView tvGoalValues,
      TextView tvLightTitle, TextView tvNbWorkouts, TextView tvPricing, TextView tvTitle,
      TextView tvWeeklyBurn, TextView tvWeeklyBurnValue, TextView tvWeeklyWorkout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnPrivacy = btnPrivacy;
    this.btnTerms = btnTerms;
    this.detailView = detailView;
    this.ivCoaches = ivCoaches;
    this.ivCrossButton = ivCrossButton;
    this.tvDuration = tvDuration;
    this.tvDurationValues = tvDurationValues;
    this.tvGoal = tvGoal;
    this.tvGoalValues = tvGoalValues;
    this.tvLightTitle = tvLightTitle;
    this.tvNbWorkouts = tvNbWorkouts;
    this.tvPricing = tvPricing;
    this.tvTitle = tvTitle;
    this.tvWeeklyBurn = tvWeeklyBurn;
    this.tvWeeklyBurnValue = tvWeeklyBurnValue;
    this.tvWeeklyWorkout = tvWeeklyWorkout;
  }

  /**
   * With a non-null root and attachToRoot false, root provides only layout parameters and the
   * inflated view is returned unattached.
   */
  @NonNull
  public static FreeTrialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.free_trial_fragment, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FreeTrialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreeTrialFragmentBinding>inflateInternal(inflater, R.layout.free_trial_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static FreeTrialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.free_trial_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FreeTrialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FreeTrialFragmentBinding>inflateInternal(inflater, R.layout.free_trial_fragment, null, false, component);
  }

  /**
   * Expects the root of an inflated free_trial_fragment, because the binding lookup is keyed on
   * that layout id.
   */
  public static FreeTrialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FreeTrialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FreeTrialFragmentBinding)bind(component, view, R.layout.free_trial_fragment);
  }
}
