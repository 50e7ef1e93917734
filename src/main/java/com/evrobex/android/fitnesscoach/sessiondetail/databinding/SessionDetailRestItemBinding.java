/*
 * Gives callers typed ways to inflate the session_detail_rest_item layout or to wrap a view
 * already inflated from it. Each overload without a component argument passes DataBindingUtil's
 * default component to the matching overload that takes one. Those overloads hand the layout id to
 * ViewDataBinding, which creates the binding for that id.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.sessiondetail.R;

/**
 * Typed holder for the session_detail_rest_item row. It has no variables.
 */
public abstract class SessionDetailRestItemBinding extends ViewDataBinding {
  /**
   * The local field count is passed on unchanged to ViewDataBinding.
   */
  protected SessionDetailRestItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SessionDetailRestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Sends every inflation with a parent through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionDetailRestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; when it is false, root only supplies
    // layout params.
    return ViewDataBinding.<SessionDetailRestItemBinding>inflateInternal(inflater, R.layout.session_detail_rest_item, root, attachToRoot, component);
  }

  @NonNull
  public static SessionDetailRestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionDetailRestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionDetailRestItemBinding>inflateInternal(inflater, R.layout.session_detail_rest_item, null, false, component);
  }

  public static SessionDetailRestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionDetailRestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from session_detail_rest_item, because the binding is
    // resolved by that layout id.
    return (SessionDetailRestItemBinding)bind(component, view, R.layout.session_detail_rest_item);
  }
}
