/*
 * Gives typed access to an inflated exercise row: its thumbnail ImageView and its bindable model.
 * Static factories inflate or bind R.layout.session_detail_exercise_item. Each short overload
 * fills in DataBindingUtil's default component and calls the deprecated overload that takes one,
 * which hands the layout id to ViewDataBinding's inflateInternal or bind. A concrete subclass
 * supplies setModel.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.sessiondetail.R;
import com.evrobex.android.fitnesscoach.sessiondetail.views.SessionDetailExerciceItem;

/**
 * Typed holder for one session_detail_exercise_item row. mModel is the exercise shown.
 */
public abstract class SessionDetailExerciseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @Bindable
  protected SessionDetailExerciceItem mModel;

  protected SessionDetailExerciseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
  }

  public abstract void setModel(@Nullable SessionDetailExerciceItem model);

  @Nullable
  public SessionDetailExerciceItem getModel() {
    return mModel;
  }

  @NonNull
  public static SessionDetailExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionDetailExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionDetailExerciseItemBinding>inflateInternal(inflater, R.layout.session_detail_exercise_item, root, attachToRoot, component);
  }

  @NonNull
  public static SessionDetailExerciseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionDetailExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and stays unattached.
    return ViewDataBinding.<SessionDetailExerciseItemBinding>inflateInternal(inflater, R.layout.session_detail_exercise_item, null, false, component);
  }

  public static SessionDetailExerciseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionDetailExerciseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a session_detail_exercise_item layout, since that layout id picks
    // the binding class that the result is cast to.
    return (SessionDetailExerciseItemBinding)bind(component, view, R.layout.session_detail_exercise_item);
  }
}
