/*
 * Although the class is named VeldaRelActivityBinding, every factory here inflates or binds
 * R.layout.program_selection_activity, so it must be searched for by that layout name. It holds
 * seven views in final fields: two ConstraintLayouts, an ImageButton, two ProgressBars, a
 * FragmentContainerView and a ThemeConstraintLayout. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind. When the
 * caller passes no component, DataBindingUtil.getDefaultComponent() fills it in.
 */
package com.evrobex.android.fitnesscoach.veldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ThemeConstraintLayout;
import com.evrobex.android.fitnesscoach.veldarel.R;

/**
 * Binding for program_selection_activity. veldaRelNavHost is a FragmentContainerView, so
 * the fragments inside it belong to the fragment manager, not to this binding. pbOnboarding and
 * ivBack live in the headerView area and are exposed separately.
 */
public abstract class VeldaRelActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerView;

  /**
   * The back control is a plain ImageButton. Its click listener is set by whoever holds the
   * binding, not in this class.
   */
  @NonNull
  public final ImageButton ivBack;

  /**
   * This is one of two ProgressBar fields, each a separate reference; changing this one's
   * visibility leaves progressBar as it is.
   */
  @NonNull
  public final ProgressBar pbOnboarding;

  @NonNull
  public final FragmentContainerView veldaRelNavHost;

  /**
   * Typed as the project's ThemeConstraintLayout, so callers can reach its own methods without a
   * cast.
   */
  @NonNull
  public final ThemeConstraintLayout themeLayout;

  /**
   * This is separate from pbOnboarding; code must choose which of the two it shows or hides.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is a second ConstraintLayout field, distinct from headerView; the binding's root is
   * reached through getRoot(), not through this field.
   */
  @NonNull
  public final ConstraintLayout contentView;

  /**
   * A subclass must pass the seven views in exactly this order: headerView, ivBack, pbOnboarding,
   * veldaRelNavHost, themeLayout, progressBar, contentView. Two pairs share a type (two
   * ConstraintLayouts, two ProgressBars), so swapping headerView with contentView, or pbOnboarding
   * with progressBar, would compile but wire the wrong view.
   */
  protected VeldaRelActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerView, ImageButton ivBack,
      ProgressBar pbOnboarding, FragmentContainerView veldaRelNavHost,
      ThemeConstraintLayout themeLayout, ProgressBar progressBar, ConstraintLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.ivBack = ivBack;
    this.pbOnboarding = pbOnboarding;
    this.veldaRelNavHost = veldaRelNavHost;
    this.themeLayout = themeLayout;
    this.progressBar = progressBar;
    this.contentView = contentView;
  }

  @NonNull
  public static VeldaRelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For an activity, the usual call passes no parent; with a parent and attachToRoot false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VeldaRelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is program_selection_activity, whatever the class name suggests.
    return ViewDataBinding.<VeldaRelActivityBinding>inflateInternal(inflater, R.layout.program_selection_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VeldaRelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the caller must install the returned
    // root, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VeldaRelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VeldaRelActivityBinding>inflateInternal(inflater, R.layout.program_selection_activity, null, false, component);
  }

  public static VeldaRelActivityBinding bind(@NonNull View view) {
    // Takes an already inflated root of program_selection_activity and does not inflate again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VeldaRelActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding built for program_selection_activity is a
    // VeldaRelActivityBinding.
    return (VeldaRelActivityBinding)bind(component, view, R.layout.program_selection_activity);
  }
}
