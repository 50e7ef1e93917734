/*
 * Holds typed references to the views of the billing layout: continue, restore, quit, terms and
 * privacy controls, goal and weight text views, a graph image, and the custom BillingGoalView and
 * BlackFridayView. It declares no bindable variables. Static factories either inflate
 * R.layout.billing_activity or bind to a view already inflated from it. Overloads without a
 * component forward to their deprecated twins with DataBindingUtil.getDefaultComponent(), which
 * call ViewDataBinding.inflateInternal or bind with that layout id. A concrete subclass builds the
 * instance by passing every view to the protected constructor.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.R;
import com.evrobex.android.fitnesscoach.common.billing.views.BillingGoalView;
import com.evrobex.android.fitnesscoach.common.billing.views.BlackFridayView;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;

public abstract class BillingActivityBinding extends ViewDataBinding {
  @NonNull
  public final BlackFridayView blackFridayView;

  @NonNull
  public final PositiveMaterialButton btnContinue;

  @NonNull
  public final Button btnPrivacy;

  @NonNull
  public final Button btnTerms;

  @NonNull
  public final BillingGoalView cvBillingGoal;

  @NonNull
  public final ImageButton ibQuit;

  /**
   * Declared as a Button, unlike ibQuit, which is an ImageButton, so only Button APIs are
   * available on it without a cast.
   */
  @NonNull
  public final Button ibRestore;

  /**
   * Typed as a plain View, so callers get only View APIs here; the same holds for upperView.
   */
  @NonNull
  public final View indexedView;

  @NonNull
  public final ImageView ivGraph;

  @NonNull
  public final TextView tvAreYouReady;

  @NonNull
  public final TextView tvBodyTransfo;

  @NonNull
  public final TextView tvEndGainWeight;

  @NonNull
  public final TextView tvEndWeight;

  @NonNull
  public final TextView tvGoalDuration;

  @NonNull
  public final TextView tvGoalDurationValue;

  @NonNull
  public final TextView tvGoalKcal;

  @NonNull
  public final TextView tvGoalKcalValue;

  @NonNull
  public final TextView tvGoalWorkout;

  @NonNull
  public final TextView tvGoalWorkoutValue;

  @NonNull
  public final TextView tvNbDays;

  @NonNull
  public final TextView tvNowGainWeight;

  @NonNull
  public final TextView tvNowWeight;

  @NonNull
  public final TextView tvPricing;

  @NonNull
  public final View upperView;

  /**
   * Parameters follow the fields' order. Many share the TextView type, so a subclass that passes
   * two of them swapped still compiles, and text written through one field lands in the other
   * view.
   */
  protected BillingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlackFridayView blackFridayView, PositiveMaterialButton btnContinue, Button btnPrivacy,
      Button btnTerms, BillingGoalView cvBillingGoal, ImageButton ibQuit, Button ibRestore,
      View indexedView, ImageView ivGraph, TextView tvAreYouReady, TextView tvBodyTransfo,
      TextView tvEndGainWeight, TextView tvEndWeight, TextView tvGoalDuration,
      TextView tvGoalDurationValue, TextView tvGoalKcal, TextView tvGoalKcalValue,
      TextView tvGoalWorkout, TextView tvGoalWorkoutValue, TextView tvNbDays,
      TextView tvNowGainWeight, TextView tvNowWeight, TextView tvPricing, View upperView) {
    // _localFieldCount is passed to ViewDataBinding as the number of observable fields it must
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackFridayView = blackFridayView;
    this.btnContinue = btnContinue;
    this.btnPrivacy = btnPrivacy;
    this.btnTerms = btnTerms;
    this.cvBillingGoal = cvBillingGoal;
    this.ibQuit = ibQuit;
    this.ibRestore = ibRestore;
    this.indexedView = indexedView;
    this.ivGraph = ivGraph;
    this.tvAreYouReady = tvAreYouReady;
    this.tvBodyTransfo = tvBodyTransfo;
    this.tvEndGainWeight = tvEndGainWeight;
    this.tvEndWeight = tvEndWeight;
    this.tvGoalDuration = tvGoalDuration;
    this.tvGoalDurationValue = tvGoalDurationValue;
    this.tvGoalKcal = tvGoalKcal;
    this.tvGoalKcalValue = tvGoalKcalValue;
    this.tvGoalWorkout = tvGoalWorkout;
    this.tvGoalWorkoutValue = tvGoalWorkoutValue;
    this.tvNbDays = tvNbDays;
    this.tvNowGainWeight = tvNowGainWeight;
    this.tvNowWeight = tvNowWeight;
    this.tvPricing = tvPricing;
    this.upperView = upperView;
  }

  @NonNull
  public static BillingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, then follows the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root supplies layout params and is attached to only when attachToRoot is true.
    return ViewDataBinding.<BillingActivityBinding>inflateInternal(inflater, R.layout.billing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BillingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<BillingActivityBinding>inflateInternal(inflater, R.layout.billing_activity, null, false, component);
  }

  @NonNull
  public static BillingActivityBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from billing_activity.
    return (BillingActivityBinding)bind(component, view, R.layout.billing_activity);
  }
}
