/*
 * Holds the views of fragment_home as typed fields and the home view model as the binding
 * variable. A concrete subclass finds the views and passes them to the constructor, which only
 * stores them. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.fragment_home, either with the default component or with one given explicitly.
 * setViewmodel is left to the subclass, and getViewmodel returns whatever it has stored in
 * mViewmodel.
 */
package com.evrobex.android.fitnesscoach.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrobex.android.fitnesscoach.home.HomeViewModel;
import com.evrobex.android.fitnesscoach.home.R;
import com.evrobex.android.fitnesscoach.home.views.dailygoals.DailyGoalsView;
import com.evrobex.android.fitnesscoach.home.views.fitscore.FitscoreView;

/**
 * Typed holder for fragment_home: the fit score, today's session card, the additional sessions
 * carousel and the daily goals. mViewmodel supplies the additional sessions.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionnalSessionTitle;

  @NonNull
  public final TextView dailyGoalsTitle;

  @NonNull
  public final DailyGoalsView dailyGoalsView;

  @NonNull
  public final FitscoreView fitScoreView;

  @NonNull
  public final RecyclerView fragmentHomeRv;

  @NonNull
  public final TextView todaySessionTitle;

  /**
   * This field is the binding of an included layout, not a view, so that card's views are reached
   * through it.
   */
  @NonNull
  public final FragmentLargeCardItemBinding todaySessionView;

  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * The views arrive in the field order above; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionnalSessionTitle, TextView dailyGoalsTitle, DailyGoalsView dailyGoalsView,
      FitscoreView fitScoreView, RecyclerView fragmentHomeRv, TextView todaySessionTitle,
      FragmentLargeCardItemBinding todaySessionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionnalSessionTitle = additionnalSessionTitle;
    this.dailyGoalsTitle = dailyGoalsTitle;
    this.dailyGoalsView = dailyGoalsView;
    this.fitScoreView = fitScoreView;
    this.fragmentHomeRv = fragmentHomeRv;
    this.todaySessionTitle = todaySessionTitle;
    this.todaySessionView = todaySessionView;
  }

  /**
   * The concrete binding implements this, so any rebinding on a new model happens there.
   */
  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, so a caller needs no component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to fragment_home; root and attachToRoot decide whether the new
    // view is added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
