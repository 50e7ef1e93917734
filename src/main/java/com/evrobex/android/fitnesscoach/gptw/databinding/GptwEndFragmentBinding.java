/*
 * Holds typed references to the views of the gptw_end_fragment layout: a LinearLayout, two
 * MaterialCardViews, two ImageViews and two TextViews. The fields are set once in the constructor
 * from views located by ViewDataBinding and cannot be reassigned, so a binding stays tied to one
 * view tree for its lifetime. Code that needs these views calls inflate with a LayoutInflater, or
 * calls bind on a view already built from gptw_end_fragment.
 */
package com.evrobex.android.fitnesscoach.gptw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.gptw.R;

public abstract class GptwEndFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final MaterialCardView btnContinue;

  @NonNull
  public final ImageView ivLogoFitness;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final MaterialCardView nextMcv;

  @NonNull
  public final TextView tvJoinContest;

  @NonNull
  public final TextView tvTitle;

  protected GptwEndFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLinear, MaterialCardView btnContinue, ImageView ivLogoFitness,
      ImageView ivPlaceholder, MaterialCardView nextMcv, TextView tvJoinContest, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLinear = bottomLinear;
    this.btnContinue = btnContinue;
    this.ivLogoFitness = ivLogoFitness;
    this.ivPlaceholder = ivPlaceholder;
    this.nextMcv = nextMcv;
    this.tvJoinContest = tvJoinContest;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GptwEndFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component here and delegates, so the lookup happens in one place for
    // this inflate shape.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GptwEndFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the gptw_end_fragment resource, so the
    // caller gets the binding created for that layout rather than a plain view.
    return ViewDataBinding.<GptwEndFragmentBinding>inflateInternal(inflater, R.layout.gptw_end_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GptwEndFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GptwEndFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form called with a null root and attachToRoot set to false.
    return ViewDataBinding.<GptwEndFragmentBinding>inflateInternal(inflater, R.layout.gptw_end_fragment, null, false, component);
  }

  public static GptwEndFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GptwEndFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end up in this call; the component argument may be null.
    return (GptwEndFragmentBinding)bind(component, view, R.layout.gptw_end_fragment);
  }
}
