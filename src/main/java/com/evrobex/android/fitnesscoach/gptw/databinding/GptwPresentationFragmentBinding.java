/*
 * Declares the views of gptw_presentation_fragment that code can reach: the quit, join and next
 * cards, the prizes-detail button, the steps list, two images and four text views. Construction
 * only stores the views. Callers get an instance from inflate, which builds a new view tree, or
 * from bind, which wraps an existing one. Every factory routes through an overload that takes the
 * component as Object, filling in DataBindingUtil's default component when none is given.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.gptw.R;

public abstract class GptwPresentationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnJoin;

  @NonNull
  public final MaterialButton btnPrizesDetail;

  @NonNull
  public final MaterialCardView btnQuit;

  @NonNull
  public final ImageView ibQuit;

  @NonNull
  public final ImageView ivGptw;

  @NonNull
  public final LinearLayout llSteps;

  @NonNull
  public final MaterialCardView nextMcv;

  @NonNull
  public final TextView tvEndContest;

  @NonNull
  public final TextView tvJoinContest;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  protected GptwPresentationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnJoin, MaterialButton btnPrizesDetail,
      MaterialCardView btnQuit, ImageView ibQuit, ImageView ivGptw, LinearLayout llSteps,
      MaterialCardView nextMcv, TextView tvEndContest, TextView tvJoinContest, TextView tvSubtitle,
      TextView tvTitle) {
    // Each view is assigned once into a final field, so a binding keeps pointing at the views of
    // the inflation that created it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.btnPrizesDetail = btnPrizesDetail;
    this.btnQuit = btnQuit;
    this.ibQuit = ibQuit;
    this.ivGptw = ivGptw;
    this.llSteps = llSteps;
    this.nextMcv = nextMcv;
    this.tvEndContest = tvEndContest;
    this.tvJoinContest = tvJoinContest;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GptwPresentationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static GptwPresentationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates R.layout.gptw_presentation_fragment afresh, so two calls never share
    // views or bindings.
    return ViewDataBinding.<GptwPresentationFragmentBinding>inflateInternal(inflater, R.layout.gptw_presentation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GptwPresentationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static GptwPresentationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with a null parent and attachToRoot false; the caller must
    // attach the returned root view itself.
    return ViewDataBinding.<GptwPresentationFragmentBinding>inflateInternal(inflater, R.layout.gptw_presentation_fragment, null, false, component);
  }

  public static GptwPresentationFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static GptwPresentationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should come from gptw_presentation_fragment for the cast to this type to hold.
    return (GptwPresentationFragmentBinding)bind(component, view, R.layout.gptw_presentation_fragment);
  }
}
