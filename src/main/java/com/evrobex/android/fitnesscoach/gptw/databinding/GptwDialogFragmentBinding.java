/*
 * Exposes the views of the gptw_dialog_fragment layout as public final fields: a MaterialButton,
 * an ImageView and three TextViews. The static inflate overloads create the view tree and the
 * binding together. The bind methods attach a binding to a view tree that already exists. Each
 * overload without a component argument forwards to its counterpart, passing DataBindingUtil's
 * default component.
 */
package com.evrobex.android.fitnesscoach.gptw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evrobex.android.fitnesscoach.gptw.R;

public abstract class GptwDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final TextView endSubtitle;

  @NonNull
  public final ImageView ivGptw;

  @NonNull
  public final TextView tvGptwSubtitle;

  @NonNull
  public final TextView tvGptwTitle;

  protected GptwDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnJoin, TextView endSubtitle, ImageView ivGptw, TextView tvGptwSubtitle,
      TextView tvGptwTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.endSubtitle = endSubtitle;
    this.ivGptw = ivGptw;
    this.tvGptwSubtitle = tvGptwSubtitle;
    this.tvGptwTitle = tvGptwTitle;
  }

  @NonNull
  public static GptwDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GptwDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout params for the new root view.
    return ViewDataBinding.<GptwDialogFragmentBinding>inflateInternal(inflater, R.layout.gptw_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GptwDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GptwDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<GptwDialogFragmentBinding>inflateInternal(inflater, R.layout.gptw_dialog_fragment, null, false, component);
  }

  public static GptwDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GptwDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy that is already inflated instead of inflating it again; the layout id
    // selects the binding class that DataBindingUtil creates.
    return (GptwDialogFragmentBinding)bind(component, view, R.layout.gptw_dialog_fragment);
  }
}
