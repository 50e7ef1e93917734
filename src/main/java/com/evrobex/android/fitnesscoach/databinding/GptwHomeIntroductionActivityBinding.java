/*
 * Declares the data-binding type for the introduction screen layout. It exposes a continue button,
 * a header image and a date text as final fields set once in the constructor, and it has no
 * bindable variables. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout's id, and the bind overloads end in ViewDataBinding.bind. The non-deprecated forms
 * only add DataBindingUtil's default component.
 */
package com.evrobex.android.fitnesscoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.app.R;

public abstract class GptwHomeIntroductionActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView gptwHeader;

  @NonNull
  public final TextView tvContestDate;

  /**
   * The parameter order, button then image then text, is the order a subclass must pass its views
   * in.
   */
  protected GptwHomeIntroductionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ImageView gptwHeader, TextView tvContestDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.gptwHeader = gptwHeader;
    this.tvContestDate = tvContestDate;
  }

  @NonNull
  public static GptwHomeIntroductionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent and whether to attach, and the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GptwHomeIntroductionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it if asked, and returns its
    // binding.
    return ViewDataBinding.<GptwHomeIntroductionActivityBinding>inflateInternal(inflater, R.layout.gptw_home_introduction_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GptwHomeIntroductionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GptwHomeIntroductionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and has no parent layout params applied.
    return ViewDataBinding.<GptwHomeIntroductionActivityBinding>inflateInternal(inflater, R.layout.gptw_home_introduction_activity, null, false, component);
  }

  public static GptwHomeIntroductionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GptwHomeIntroductionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, and the view must come from this layout for the lookup
    // to match.
    return (GptwHomeIntroductionActivityBinding)bind(component, view, R.layout.gptw_home_introduction_activity);
  }
}
