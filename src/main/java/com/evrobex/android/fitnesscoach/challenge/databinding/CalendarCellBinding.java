/*
 * Holds typed references to the three views of the calendar_cell layout and offers static
 * factories that create or attach this binding. The inflate overloads without a component fill in
 * the default binding component and pass on to the overloads that take one, which inflate
 * R.layout.calendar_cell through ViewDataBinding. bind does the same for a view already inflated
 * from that layout. The class declares no bindable variables, so callers fill the views directly.
 */
package com.evrobex.android.fitnesscoach.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.challenge.R;

/**
 * The constructor is protected, so callers obtain instances through the static inflate and bind
 * methods below.
 */
public abstract class CalendarCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final MaterialCardView mcvCalendarBackground;

  @NonNull
  public final TextView tvCalendarDay;

  /**
   * Receives views already located in the inflated hierarchy and keeps them final;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected CalendarCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDone, MaterialCardView mcvCalendarBackground, TextView tvCalendarDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDone = ivDone;
    this.mcvCalendarBackground = mcvCalendarBackground;
    this.tvCalendarDay = tvCalendarDay;
  }

  @NonNull
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.calendar_cell, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarCellBinding>inflateInternal(inflater, R.layout.calendar_cell, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on, so the result is not attached and its root gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.calendar_cell, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarCellBinding>inflateInternal(inflater, R.layout.calendar_cell, null, false, component);
  }

  public static CalendarCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CalendarCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a calendar_cell layout.
    return (CalendarCellBinding)bind(component, view, R.layout.calendar_cell);
  }
}
