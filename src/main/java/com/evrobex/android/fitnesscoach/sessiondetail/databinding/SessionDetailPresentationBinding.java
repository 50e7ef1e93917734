/*
 * Gives typed access to an inflated presentation row, whose only bound state is the model; the
 * layout exposes no child view fields. Static factories inflate or bind
 * R.layout.session_detail_presentation. The short overloads add DataBindingUtil's default
 * component and defer to the deprecated ones, which pass the layout id to ViewDataBinding. A
 * concrete subclass implements setModel.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.sessiondetail.R;
import com.evrobex.android.fitnesscoach.sessiondetail.views.SessionDetailPresentationItem;

/**
 * Typed holder for the session_detail_presentation row. mModel is the session description.
 */
public abstract class SessionDetailPresentationBinding extends ViewDataBinding {
  @Bindable
  protected SessionDetailPresentationItem mModel;

  protected SessionDetailPresentationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view fields to assign, so the constructor only hands its arguments to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SessionDetailPresentationItem model);

  @Nullable
  public SessionDetailPresentationItem getModel() {
    return mModel;
  }

  @NonNull
  public static SessionDetailPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionDetailPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the row is added to it here.
    return ViewDataBinding.<SessionDetailPresentationBinding>inflateInternal(inflater, R.layout.session_detail_presentation, root, attachToRoot, component);
  }

  @NonNull
  public static SessionDetailPresentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionDetailPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionDetailPresentationBinding>inflateInternal(inflater, R.layout.session_detail_presentation, null, false, component);
  }

  public static SessionDetailPresentationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionDetailPresentationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from session_detail_presentation, the layout id
    // passed to bind.
    return (SessionDetailPresentationBinding)bind(component, view, R.layout.session_detail_presentation);
  }
}
