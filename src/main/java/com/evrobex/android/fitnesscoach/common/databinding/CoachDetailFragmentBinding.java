/*
 * Holds typed references to the views of the coach_detail_fragment layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.coach_detail_fragment. Each bind
 * overload ends in ViewDataBinding.bind with the same id, so the data binding library picks the
 * concrete subclass from the layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. The layout declares no bindable variables, so
 * callers fill the views directly through the public fields.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.common.R;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;

public abstract class CoachDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PositiveMaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cvGoals;

  @NonNull
  public final ImageButton ivBackCoachDetail;

  @NonNull
  public final ImageView ivCoach;

  @NonNull
  public final TextView tvGoalDescription;

  @NonNull
  public final TextView tvNbCals;

  @NonNull
  public final TextView tvNbTrains;

  @NonNull
  public final TextView tvNbWalks;

  @NonNull
  public final TextView tvNbWater;

  @NonNull
  public final View viewGradient;

  /**
   * Only subclasses call this, after they have located every view. Each view argument is stored
   * unchanged, and _localFieldCount is passed on to ViewDataBinding.
   */
  protected CoachDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PositiveMaterialButton btnContinue, MaterialCardView cvGoals, ImageButton ivBackCoachDetail,
      ImageView ivCoach, TextView tvGoalDescription, TextView tvNbCals, TextView tvNbTrains,
      TextView tvNbWalks, TextView tvNbWater, View viewGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cvGoals = cvGoals;
    this.ivBackCoachDetail = ivBackCoachDetail;
    this.ivCoach = ivCoach;
    this.tvGoalDescription = tvGoalDescription;
    this.tvNbCals = tvNbCals;
    this.tvNbTrains = tvNbTrains;
    this.tvNbWalks = tvNbWalks;
    this.tvNbWater = tvNbWater;
    this.viewGradient = viewGradient;
  }

  @NonNull
  public static CoachDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself. With true, it is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CoachDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case there is no container to attach to or to take layout
    // parameters from.
    return ViewDataBinding.<CoachDetailFragmentBinding>inflateInternal(inflater, R.layout.coach_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CoachDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CoachDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<CoachDetailFragmentBinding>inflateInternal(inflater, R.layout.coach_detail_fragment, null, false, component);
  }

  /**
   * Creates no views. It wraps a view that was already inflated from coach_detail_fragment.
   */
  public static CoachDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CoachDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really came from coach_detail_fragment, because the layout
    // id decides which binding class is built.
    return (CoachDetailFragmentBinding)bind(component, view, R.layout.coach_detail_fragment);
  }
}
