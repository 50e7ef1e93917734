/*
 * Gives typed access to one fitscore row in the bottom sheet: a thumbnail, a label, a percent text
 * and a LinearProgressIndicator. It declares no bound variables, so callers set the views'
 * contents directly through the public fields. The inflate overloads build the row from
 * fragment_home_fitscore_bottomsheet_fitscore_item, and the bind overloads wrap an existing row
 * view. Overloads without a component use DataBindingUtil's default component.
 */
package com.evrobex.android.fitnesscoach.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.evrobex.android.fitnesscoach.home.R;

public abstract class FragmentHomeFitscoreBottomsheetFitscoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fitscoreText;

  @NonNull
  public final LinearProgressIndicator indicator;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ShapeableImageView thumbnail;

  /**
   * Stores each view as passed, and hands _localFieldCount to the base class unchanged.
   */
  protected FragmentHomeFitscoreBottomsheetFitscoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fitscoreText, LinearProgressIndicator indicator,
      TextView percent, ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitscoreText = fitscoreText;
    this.indicator = indicator;
    this.percent = percent;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static FragmentHomeFitscoreBottomsheetFitscoreItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a parent can supply layout parameters while the caller attaches the
    // row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeFitscoreBottomsheetFitscoreItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFitscoreBottomsheetFitscoreItemBinding>inflateInternal(inflater, R.layout.fragment_home_fitscore_bottomsheet_fitscore_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFitscoreBottomsheetFitscoreItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeFitscoreBottomsheetFitscoreItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentHomeFitscoreBottomsheetFitscoreItemBinding>inflateInternal(inflater, R.layout.fragment_home_fitscore_bottomsheet_fitscore_item, null, false, component);
  }

  public static FragmentHomeFitscoreBottomsheetFitscoreItemBinding bind(@NonNull View view) {
    // Uses the default component; the view must already belong to this row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFitscoreBottomsheetFitscoreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeFitscoreBottomsheetFitscoreItemBinding)bind(component, view, R.layout.fragment_home_fitscore_bottomsheet_fitscore_item);
  }
}
