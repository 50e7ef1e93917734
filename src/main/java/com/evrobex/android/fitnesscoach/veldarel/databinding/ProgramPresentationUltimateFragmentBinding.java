/*
 * Gives typed access to five views of the program_presentation_ultimate_fragment layout: two
 * MaterialCardViews, an ImageView, a TextView and a VideoView. The field set and the types match
 * the fitness presentation binding, but every factory here uses
 * R.layout.program_presentation_ultimate_fragment. ProgramPresentationUltimateFragmentBindingImpl
 * finds the views and passes them to the protected constructor. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.evrobex.android.fitnesscoach.veldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.veldarel.R;

public abstract class ProgramPresentationUltimateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnContinue;

  @NonNull
  public final ImageView ivMessages;

  @NonNull
  public final MaterialCardView nextMcv;

  @NonNull
  public final TextView tvNext;

  /**
   * The VideoView reference is exposed for callers to drive. This binding sets nothing on it
   * during a binding pass.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * The Impl supplies videoView from slot 1, ivMessages from 2, btnContinue from 3, tvNext from 4
   * and nextMcv from 5. The order of the arguments is not the order of the slots.
   */
  protected ProgramPresentationUltimateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnContinue, ImageView ivMessages,
      MaterialCardView nextMcv, TextView tvNext, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivMessages = ivMessages;
    this.nextMcv = nextMcv;
    this.tvNext = tvNext;
    this.videoView = videoView;
  }

  @NonNull
  public static ProgramPresentationUltimateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgramPresentationUltimateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so each inflate overload produces this layout and this binding
    // type.
    return ViewDataBinding.<ProgramPresentationUltimateFragmentBinding>inflateInternal(inflater, R.layout.program_presentation_ultimate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramPresentationUltimateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgramPresentationUltimateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent; the caller is responsible for placing it.
    return ViewDataBinding.<ProgramPresentationUltimateFragmentBinding>inflateInternal(inflater, R.layout.program_presentation_ultimate_fragment, null, false, component);
  }

  public static ProgramPresentationUltimateFragmentBinding bind(@NonNull View view) {
    // Expects a view that is already the root of an inflated
    // program_presentation_ultimate_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramPresentationUltimateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a
    // ProgramPresentationUltimateFragmentBinding.
    return (ProgramPresentationUltimateFragmentBinding)bind(component, view, R.layout.program_presentation_ultimate_fragment);
  }
}
