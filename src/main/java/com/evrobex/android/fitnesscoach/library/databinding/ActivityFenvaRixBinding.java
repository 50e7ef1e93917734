/*
 * Holds the views of activity_custom_training as typed fields: a blur layer, background, header,
 * list, toolbar and gradient. A subclass locates these views and passes them to the constructor,
 * which stores them as they are. Each static inflate overload inflates activity_custom_training
 * through ViewDataBinding.inflateInternal, and bind wraps a view that already exists. The
 * overloads without a component use the default component.
 */
package com.evrobex.android.fitnesscoach.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.evrobex.android.fitnesscoach.library.R;

/**
 * Typed holder for activity_custom_training as the custom workout screen binds it. The root
 * MotionLayout is also motionLayout. There are no variables.
 */
public abstract class ActivityFenvaRixBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * This field is the same object as the binding's root.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView rvFenvaRix;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewGradient;

  /**
   * The views arrive in the order of the fields above; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityFenvaRixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, ImageView ivBackground, LinearLayout llHeader,
      MotionLayout motionLayout, RecyclerView rvFenvaRix, Toolbar toolbar, View viewGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivBackground = ivBackground;
    this.llHeader = llHeader;
    this.motionLayout = motionLayout;
    this.rvFenvaRix = rvFenvaRix;
    this.toolbar = toolbar;
    this.viewGradient = viewGradient;
  }

  @NonNull
  public static ActivityFenvaRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component; root with attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFenvaRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This method ties the class to activity_custom_training, whatever the class's own name.
    return ViewDataBinding.<ActivityFenvaRixBinding>inflateInternal(inflater, R.layout.activity_custom_training, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFenvaRixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFenvaRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied.
    return ViewDataBinding.<ActivityFenvaRixBinding>inflateInternal(inflater, R.layout.activity_custom_training, null, false, component);
  }

  public static ActivityFenvaRixBinding bind(@NonNull View view) {
    // This wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFenvaRixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_custom_training.
    return (ActivityFenvaRixBinding)bind(component, view, R.layout.activity_custom_training);
  }
}
