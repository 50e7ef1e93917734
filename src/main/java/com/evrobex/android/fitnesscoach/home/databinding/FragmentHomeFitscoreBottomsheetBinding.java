/*
 * Holds the two views of the fitscore bottom sheet layout, a goals RecyclerView and a
 * FitScoreBottomSheetHeaderView header. The inflate overloads create the view tree from
 * fragment_home_fitscore_bottomsheet, with or without a parent, and the bind overloads wrap a view
 * already inflated from it. The shorter overloads pass DataBindingUtil's default component.
 */
package com.evrobex.android.fitnesscoach.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrobex.android.fitnesscoach.home.R;
import com.evrobex.android.fitnesscoach.home.views.FitScoreBottomSheetHeaderView;

public abstract class FragmentHomeFitscoreBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goals;

  @NonNull
  public final FitScoreBottomSheetHeaderView header;

  /**
   * Both fields are assigned directly from the arguments, which subclasses supply after locating
   * the views.
   */
  protected FragmentHomeFitscoreBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goals, FitScoreBottomSheetHeaderView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goals = goals;
    this.header = header;
  }

  @NonNull
  public static FragmentHomeFitscoreBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeFitscoreBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFitscoreBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_home_fitscore_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFitscoreBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeFitscoreBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout's root layout parameters are not applied and the result is
    // unattached.
    return ViewDataBinding.<FragmentHomeFitscoreBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_home_fitscore_bottomsheet, null, false, component);
  }

  public static FragmentHomeFitscoreBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFitscoreBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this layout id; the view must come from that layout.
    return (FragmentHomeFitscoreBottomsheetBinding)bind(component, view, R.layout.fragment_home_fitscore_bottomsheet);
  }
}
