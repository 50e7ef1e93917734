/*
 * Holds typed references to the views of the layout R.layout.billing_activity_v2, so screen code
 * reaches views through fields rather than by lookups. Every static inflate and bind method
 * funnels into ViewDataBinding with this layout ID and, unless the caller gives one, the default
 * binding component. The fields are final and set only by the protected constructor, which a
 * concrete subclass calls with the views in its parameter order.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.common.R;
import com.evrobex.android.fitnesscoach.common.billing.views.BillingAdditionalContentView;
import com.evrobex.android.fitnesscoach.common.billing.views.BillingInfoView;
import com.evrobex.android.fitnesscoach.common.billing.views.FocusZoneView;
import com.evrobex.android.fitnesscoach.common.billing.views.SplitProgressBar;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;

/**
 * Abstract because it holds no binding logic: the subclass decides how view slots map to these
 * fields and runs the rebind cycle.
 */
public abstract class BillingActivityV2Binding extends ViewDataBinding {
  /**
   * These four fields share one type, so swapping two of their constructor arguments compiles and
   * silently binds the wrong view.
   */
  @NonNull
  public final BillingAdditionalContentView additionalContentActivityProgram;

  @NonNull
  public final BillingAdditionalContentView additionalContentNutritionProgram;

  @NonNull
  public final BillingAdditionalContentView additionalContentWaterProgram;

  @NonNull
  public final BillingAdditionalContentView additionalContentWeightProgram;

  @NonNull
  public final BarChart barChartDifficulty;

  @NonNull
  public final ScrollView billingScrollView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final PositiveMaterialButton btnContinue;

  @NonNull
  public final Button btnPrivacy;

  @NonNull
  public final Button btnTerms;

  @NonNull
  public final FocusZoneView cvFocusZone;

  @NonNull
  public final MaterialCardView cvGoals;

  /**
   * The BillingInfoView fields, like the RecyclerView and TextView ones, are interchangeable to
   * the compiler in the same way.
   */
  @NonNull
  public final BillingInfoView difficultyInfoView;

  @NonNull
  public final BillingInfoView firstWeekInfoView;

  @NonNull
  public final BillingInfoView focusZoneInfoView;

  @NonNull
  public final ImageButton ibQuit;

  /**
   * Typed as Button, not ImageButton as ibQuit is, so code using it gets Button methods only.
   */
  @NonNull
  public final Button ibRestore;

  @NonNull
  public final ImageView ivCoach;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvRating;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final SplitProgressBar splitWorkoutProgressView;

  @NonNull
  public final TextView tvCoachTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationValues;

  @NonNull
  public final TextView tvFocusZonesTitle;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvGoalValues;

  @NonNull
  public final TextView tvIncludedInPlan;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelValues;

  @NonNull
  public final TextView tvMonthDifficulty;

  @NonNull
  public final TextView tvPricing;

  @NonNull
  public final TextView tvScheduleSubtitle;

  @NonNull
  public final TextView tvScheduleTitle;

  @NonNull
  public final TextView tvSectionRatingTitle;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final TextView tvWorkoutSplitTitle;

  @NonNull
  public final View viewGradient;

  @NonNull
  public final View viewHeader;

  @NonNull
  public final BillingInfoView workoutSplitInfoView;

  /**
   * Parameters follow the alphabetical order of the field names, with workoutSplitInfoView last,
   * and the subclass must pass views in exactly that order. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks, which is 0 in the subclass
   * shown.
   */
  protected BillingActivityV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BillingAdditionalContentView additionalContentActivityProgram,
      BillingAdditionalContentView additionalContentNutritionProgram,
      BillingAdditionalContentView additionalContentWaterProgram,
      BillingAdditionalContentView additionalContentWeightProgram, BarChart barChartDifficulty,
      ScrollView billingScrollView, RealtimeBlurView blurView, PositiveMaterialButton btnContinue,
      Button btnPrivacy, Button btnTerms, FocusZoneView cvFocusZone, MaterialCardView cvGoals,
      BillingInfoView difficultyInfoView, BillingInfoView firstWeekInfoView,
      BillingInfoView focusZoneInfoView, ImageButton ibQuit, Button ibRestore, ImageView ivCoach,
      LinearLayout llHeader, RecyclerView rvRating, RecyclerView rvSchedule,
      SplitProgressBar splitWorkoutProgressView, TextView tvCoachTitle, TextView tvDuration,
      TextView tvDurationValues, TextView tvFocusZonesTitle, TextView tvGoal, TextView tvGoalValues,
      TextView tvIncludedInPlan, TextView tvLevel, TextView tvLevelValues,
      TextView tvMonthDifficulty, TextView tvPricing, TextView tvScheduleSubtitle,
      TextView tvScheduleTitle, TextView tvSectionRatingTitle, TextView tvTitleToolbar,
      TextView tvWorkoutSplitTitle, View viewGradient, View viewHeader,
      BillingInfoView workoutSplitInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order has no effect, since each final field is set once here and never
    // reassigned.
    this.additionalContentActivityProgram = additionalContentActivityProgram;
    this.additionalContentNutritionProgram = additionalContentNutritionProgram;
    this.additionalContentWaterProgram = additionalContentWaterProgram;
    this.additionalContentWeightProgram = additionalContentWeightProgram;
    this.barChartDifficulty = barChartDifficulty;
    this.billingScrollView = billingScrollView;
    this.blurView = blurView;
    this.btnContinue = btnContinue;
    this.btnPrivacy = btnPrivacy;
    this.btnTerms = btnTerms;
    this.cvFocusZone = cvFocusZone;
    this.cvGoals = cvGoals;
    this.difficultyInfoView = difficultyInfoView;
    this.firstWeekInfoView = firstWeekInfoView;
    this.focusZoneInfoView = focusZoneInfoView;
    this.ibQuit = ibQuit;
    this.ibRestore = ibRestore;
    this.ivCoach = ivCoach;
    this.llHeader = llHeader;
    this.rvRating = rvRating;
    this.rvSchedule = rvSchedule;
    this.splitWorkoutProgressView = splitWorkoutProgressView;
    this.tvCoachTitle = tvCoachTitle;
    this.tvDuration = tvDuration;
    this.tvDurationValues = tvDurationValues;
    this.tvFocusZonesTitle = tvFocusZonesTitle;
    this.tvGoal = tvGoal;
    this.tvGoalValues = tvGoalValues;
    this.tvIncludedInPlan = tvIncludedInPlan;
    this.tvLevel = tvLevel;
    this.tvLevelValues = tvLevelValues;
    this.tvMonthDifficulty = tvMonthDifficulty;
    this.tvPricing = tvPricing;
    this.tvScheduleSubtitle = tvScheduleSubtitle;
    this.tvScheduleTitle = tvScheduleTitle;
    this.tvSectionRatingTitle = tvSectionRatingTitle;
    this.tvTitleToolbar = tvTitleToolbar;
    this.tvWorkoutSplitTitle = tvWorkoutSplitTitle;
    this.viewGradient = viewGradient;
    this.viewHeader = viewHeader;
    this.workoutSplitInfoView = workoutSplitInfoView;
  }

  /**
   * Uses the default component from DataBindingUtil so callers need not supply one. With
   * attachToRoot false, root only supplies layout parameters for the new root view, and the view
   * is not added to it.
   */
  @NonNull
  public static BillingActivityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout ID to inflateInternal, which inflates the layout and returns its binding.
   * The component is typed Object and is handed on as is.
   */
  @Deprecated
  @NonNull
  public static BillingActivityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingActivityV2Binding>inflateInternal(inflater, R.layout.billing_activity_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container's layout parameters apply to the root view.
   */
  @NonNull
  public static BillingActivityV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingActivityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated tree is neither attached nor given a parent's
    // layout parameters.
    return ViewDataBinding.<BillingActivityV2Binding>inflateInternal(inflater, R.layout.billing_activity_v2, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that is already inflated, using the default component.
   */
  @NonNull
  public static BillingActivityV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingActivityV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding.bind which binding to build for the view. The result is
    // cast to this abstract type, so callers depend only on the fields declared here.
    return (BillingActivityV2Binding)bind(component, view, R.layout.billing_activity_v2);
  }
}
