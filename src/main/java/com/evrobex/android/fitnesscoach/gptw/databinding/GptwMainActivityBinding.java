/*
 * Binds the gptw_main_activity layout and exposes its one referenced view, a
 * FragmentContainerView, as gptwNavHostContainer. An instance comes from inflate, which creates
 * the layout, or from bind, which wraps a view created from it. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.evrobex.android.fitnesscoach.gptw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evrobex.android.fitnesscoach.gptw.R;

public abstract class GptwMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView gptwNavHostContainer;

  protected GptwMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView gptwNavHostContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The reference is final, so it always points at the container in this binding's own view
    // tree.
    this.gptwNavHostContainer = gptwNavHostContainer;
  }

  @NonNull
  public static GptwMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GptwMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the new hierarchy is added to root as part of
    // inflation.
    return ViewDataBinding.<GptwMainActivityBinding>inflateInternal(inflater, R.layout.gptw_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GptwMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GptwMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GptwMainActivityBinding>inflateInternal(inflater, R.layout.gptw_main_activity, null, false, component);
  }

  public static GptwMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GptwMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is how DataBindingUtil picks the binding type for the supplied
    // view.
    return (GptwMainActivityBinding)bind(component, view, R.layout.gptw_main_activity);
  }
}
