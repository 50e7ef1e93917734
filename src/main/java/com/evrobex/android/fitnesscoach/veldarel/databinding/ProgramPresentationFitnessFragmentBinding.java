/*
 * Gives typed access to five views of the program_presentation_fitness_fragment layout: two
 * MaterialCardViews, an ImageView, a TextView and a VideoView.
 * ProgramPresentationFitnessFragmentBindingImpl finds these views in the inflated tree and hands
 * them to the protected constructor, which stores each in a final field. Every static inflate and
 * bind overload resolves to R.layout.program_presentation_fitness_fragment, and the library's
 * mapper uses that id to choose the concrete binding. The forms without a component take
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ProgramPresentationFitnessFragmentBinding extends ViewDataBinding {
  /**
   * The field is typed as a MaterialCardView, so callers get card methods here and not those of a
   * button class.
   */
  @NonNull
  public final MaterialCardView btnContinue;

  @NonNull
  public final ImageView ivMessages;

  @NonNull
  public final MaterialCardView nextMcv;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final VideoView videoView;

  /**
   * The argument order differs from the slot order in the Impl: btnContinue comes from slot 3,
   * ivMessages from 2, nextMcv from 5, tvNext from 4 and videoView from 1. The two
   * MaterialCardView arguments share a type, so swapping them would still compile.
   */
  protected ProgramPresentationFitnessFragmentBinding(Object _bindingComponent, View _root,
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
  public static ProgramPresentationFitnessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgramPresentationFitnessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the LayoutInflater and then builds the binding for the new root.
    // The deprecated overload lets a caller supply a component other than the default one.
    return ViewDataBinding.<ProgramPresentationFitnessFragmentBinding>inflateInternal(inflater, R.layout.program_presentation_fitness_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramPresentationFitnessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgramPresentationFitnessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root without a parent.
    return ViewDataBinding.<ProgramPresentationFitnessFragmentBinding>inflateInternal(inflater, R.layout.program_presentation_fitness_fragment, null, false, component);
  }

  public static ProgramPresentationFitnessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramPresentationFitnessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a program_presentation_fitness_fragment that was inflated
    // earlier. The result is cast to this abstract type.
    return (ProgramPresentationFitnessFragmentBinding)bind(component, view, R.layout.program_presentation_fitness_fragment);
  }
}
