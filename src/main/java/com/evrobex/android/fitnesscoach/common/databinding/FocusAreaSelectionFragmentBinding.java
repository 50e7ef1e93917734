/*
 * Gives typed access to the views of the focus_area_selection_fragment layout: seven
 * MaterialButtons, an ImageView and a title TextView. Inflation hands
 * R.layout.focus_area_selection_fragment to ViewDataBinding.inflateInternal. Binding hands the
 * same id to ViewDataBinding.bind along with an existing view.
 * DataBindingUtil.getDefaultComponent() is used wherever no component is supplied. The layout
 * declares no bindable variables, so click handling, checked states and text are set by callers
 * through the public fields.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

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
import com.evrobex.android.fitnesscoach.common.R;

public abstract class FocusAreaSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAbs;

  @NonNull
  public final MaterialButton btnArms;

  @NonNull
  public final MaterialButton btnCardio;

  @NonNull
  public final MaterialButton btnChest;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnGlutes;

  @NonNull
  public final MaterialButton btnLegs;

  @NonNull
  public final ImageView ivAreaGender;

  @NonNull
  public final TextView tvAreaTitle;

  /**
   * A subclass supplies every view after mapping the layout. The nine references are stored
   * without checks, and _localFieldCount goes to ViewDataBinding.
   */
  protected FocusAreaSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAbs, MaterialButton btnArms,
      MaterialButton btnCardio, MaterialButton btnChest, MaterialButton btnConfirm,
      MaterialButton btnGlutes, MaterialButton btnLegs, ImageView ivAreaGender,
      TextView tvAreaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbs = btnAbs;
    this.btnArms = btnArms;
    this.btnCardio = btnCardio;
    this.btnChest = btnChest;
    this.btnConfirm = btnConfirm;
    this.btnGlutes = btnGlutes;
    this.btnLegs = btnLegs;
    this.ivAreaGender = ivAreaGender;
    this.tvAreaTitle = tvAreaTitle;
  }

  @NonNull
  public static FocusAreaSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root immediately. With false it only
    // receives root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FocusAreaSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed, in which case nothing is attached and no parent layout parameters
    // apply.
    return ViewDataBinding.<FocusAreaSelectionFragmentBinding>inflateInternal(inflater, R.layout.focus_area_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FocusAreaSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FocusAreaSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, giving a detached view that the caller must place.
    return ViewDataBinding.<FocusAreaSelectionFragmentBinding>inflateInternal(inflater, R.layout.focus_area_selection_fragment, null, false, component);
  }

  /**
   * Does not inflate anything. It binds a view that was already created from
   * focus_area_selection_fragment.
   */
  public static FocusAreaSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FocusAreaSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from focus_area_selection_fragment, whose
    // id selects the binding class.
    return (FocusAreaSelectionFragmentBinding)bind(component, view, R.layout.focus_area_selection_fragment);
  }
}
