/*
 * Gives typed access to four views of the training frequency card layout, a LinearLayout and three
 * TextViews, and offers static factories to inflate training_frequency_card or bind an existing
 * one. The factories without a component argument add DataBindingUtil's default component and
 * forward to deprecated overloads that call the ViewDataBinding helpers directly.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.R;

public abstract class TrainingFrequencyCardBinding extends ViewDataBinding {
  /**
   * Typed LinearLayout despite the iv prefix, so ImageView methods are not available on it.
   */
  @NonNull
  public final LinearLayout ivBackground;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvRecomended;

  /**
   * Parameters are in alphabetical field order; the three TextViews share a type, so a subclass
   * must supply them in that same order or they land in the wrong fields.
   */
  protected TrainingFrequencyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivBackground, TextView tvDescription, TextView tvFrequency,
      TextView tvRecomended) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.tvDescription = tvDescription;
    this.tvFrequency = tvFrequency;
    this.tvRecomended = tvRecomended;
  }

  @NonNull
  public static TrainingFrequencyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object and passed to the library as is.
   */
  @NonNull
  @Deprecated
  public static TrainingFrequencyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainingFrequencyCardBinding>inflateInternal(inflater, R.layout.training_frequency_card, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingFrequencyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingFrequencyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainingFrequencyCardBinding>inflateInternal(inflater, R.layout.training_frequency_card, null, false, component);
  }

  /**
   * view must be the root of an inflated training_frequency_card layout.
   */
  public static TrainingFrequencyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingFrequencyCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainingFrequencyCardBinding)bind(component, view, R.layout.training_frequency_card);
  }
}
