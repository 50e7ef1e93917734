/*
 * Gives typed access to the views of the gptw_bottom_buttons layout: two MaterialCardView
 * containers, an ImageView and two TextViews. Callers get an instance in one of two ways. The
 * static inflate methods create the layout, and bind wraps a view that already exists. In both
 * cases ViewDataBinding builds the binding and passes the views it found into the protected
 * constructor, which stores them in final fields.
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

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.gptw.R;

public abstract class GptwBottomButtonsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView nextMcv;

  @NonNull
  public final TextView tvAlternativeButton;

  @NonNull
  public final TextView tvButton;

  protected GptwBottomButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnContainer, ImageView image, MaterialCardView nextMcv,
      TextView tvAlternativeButton, TextView tvButton) {
    // The parent receives the optional binding component, the root view and the number of
    // observable local fields it must track for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.image = image;
    this.nextMcv = nextMcv;
    this.tvAlternativeButton = tvAlternativeButton;
    this.tvButton = tvButton;
  }

  @NonNull
  public static GptwBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent last registered with DataBindingUtil as the default, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GptwBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GptwBottomButtonsBinding>inflateInternal(inflater, R.layout.gptw_bottom_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static GptwBottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GptwBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root takes no layout params from a container
    // and is not attached anywhere.
    return ViewDataBinding.<GptwBottomButtonsBinding>inflateInternal(inflater, R.layout.gptw_bottom_buttons, null, false, component);
  }

  public static GptwBottomButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GptwBottomButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build for this view.
    return (GptwBottomButtonsBinding)bind(component, view, R.layout.gptw_bottom_buttons);
  }
}
