/*
 * Exposes five views of the program_presentation_home_fragment layout: a nested ConstraintLayout,
 * two MaterialCardViews, an ImageView and a TextView. ProgramPresentationHomeFragmentBindingImpl
 * supplies the concrete instance, filling these fields through the protected constructor from the
 * views it finds in the tree. Each static inflate and bind overload targets
 * R.layout.program_presentation_home_fragment. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used, so inflating and binding share the same
 * component.
 */
package com.evrobex.android.fitnesscoach.veldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.veldarel.R;

public abstract class ProgramPresentationHomeFragmentBinding extends ViewDataBinding {
  /**
   * This is a ConstraintLayout inside the layout and is not the root. The root of the binding is
   * reached through getRoot().
   */
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final MaterialCardView btnContinue;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MaterialCardView nextMcv;

  @NonNull
  public final TextView tvNext;

  /**
   * Slot mapping from the Impl: bottomView 2, btnContinue 3, ivLogo 1, nextMcv 5, tvNext 4.
   * btnContinue and nextMcv share a type, so a mix-up between them would compile unnoticed.
   */
  protected ProgramPresentationHomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomView, MaterialCardView btnContinue,
      ImageView ivLogo, MaterialCardView nextMcv, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnContinue = btnContinue;
    this.ivLogo = ivLogo;
    this.nextMcv = nextMcv;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ProgramPresentationHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, root only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgramPresentationHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id into inflateInternal, so the inflated tree and the returned
    // binding type always match.
    return ViewDataBinding.<ProgramPresentationHomeFragmentBinding>inflateInternal(inflater, R.layout.program_presentation_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramPresentationHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgramPresentationHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root; the caller must place it, for example by returning it from a
    // fragment's view creation.
    return ViewDataBinding.<ProgramPresentationHomeFragmentBinding>inflateInternal(inflater, R.layout.program_presentation_home_fragment, null, false, component);
  }

  public static ProgramPresentationHomeFragmentBinding bind(@NonNull View view) {
    // Works on a view inflated earlier from program_presentation_home_fragment and does not
    // inflate again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramPresentationHomeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding built for this layout id is a
    // ProgramPresentationHomeFragmentBinding.
    return (ProgramPresentationHomeFragmentBinding)bind(component, view, R.layout.program_presentation_home_fragment);
  }
}
