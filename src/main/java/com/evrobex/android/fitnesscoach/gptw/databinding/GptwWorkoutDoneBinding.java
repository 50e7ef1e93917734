/*
 * Exposes the views of the gptw_workout_done layout: continue and next cards, a gradient image, a
 * placeholder image, a details row and five text views. Instances come from inflate, which builds
 * the layout, or bind, which wraps views already inflated from it. The non-deprecated factories
 * add DataBindingUtil's default component and forward to overloads taking the component as Object.
 * Those overloads call ViewDataBinding with this layout's resource id and return the result as
 * this type.
 */
package com.evrobex.android.fitnesscoach.gptw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.gptw.R;

public abstract class GptwWorkoutDoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnContinue;

  @NonNull
  public final ImageView ivGradient;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final MaterialCardView nextMcv;

  @NonNull
  public final ImageView placeholderImg;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvJoinContest;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvParticipationConfirmed;

  @NonNull
  public final TextView tvTitle;

  protected GptwWorkoutDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnContinue, ImageView ivGradient, LinearLayout llDetails,
      MaterialCardView nextMcv, ImageView placeholderImg, TextView tvDuration,
      TextView tvJoinContest, TextView tvKcal, TextView tvParticipationConfirmed,
      TextView tvTitle) {
    // Each view lands in a final field, so later code always reads the views of this binding's own
    // inflation.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivGradient = ivGradient;
    this.llDetails = llDetails;
    this.nextMcv = nextMcv;
    this.placeholderImg = placeholderImg;
    this.tvDuration = tvDuration;
    this.tvJoinContest = tvJoinContest;
    this.tvKcal = tvKcal;
    this.tvParticipationConfirmed = tvParticipationConfirmed;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GptwWorkoutDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null, and attachToRoot decides whether the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static GptwWorkoutDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every call inflates R.layout.gptw_workout_done again, so each binding gets separate views.
    return ViewDataBinding.<GptwWorkoutDoneBinding>inflateInternal(inflater, R.layout.gptw_workout_done, root, attachToRoot, component);
  }

  @NonNull
  public static GptwWorkoutDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static GptwWorkoutDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<GptwWorkoutDoneBinding>inflateInternal(inflater, R.layout.gptw_workout_done, null, false, component);
  }

  public static GptwWorkoutDoneBinding bind(@NonNull View view) {
    // Wraps existing views instead of inflating, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static GptwWorkoutDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a gptw_workout_done tree for the returned binding to match it.
    return (GptwWorkoutDoneBinding)bind(component, view, R.layout.gptw_workout_done);
  }
}
