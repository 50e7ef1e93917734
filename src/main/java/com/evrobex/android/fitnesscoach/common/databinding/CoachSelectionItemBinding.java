/*
 * Gives typed access to the views of the coach_selection_item layout: a select button, a gradient
 * view, a progress bar, a TextureView and three text views. Inflation and binding both go through
 * ViewDataBinding with R.layout.coach_selection_item. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so the public fields
 * are how callers set text, visibility and listeners.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.R;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;

public abstract class CoachSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final PositiveMaterialButton btnSelectCoach;

  @NonNull
  public final View gradientView;

  @NonNull
  public final ProgressBar loadingPb;

  /**
   * A TextureView can only be drawn into once its SurfaceTexture is available, which is reported
   * through its SurfaceTextureListener. Code using this field has to wait for that callback.
   */
  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvCoachIndex;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvNbTrained;

  /**
   * Invoked by a subclass with the views it found in the layout. Each one is kept as given, with
   * no checks.
   */
  protected CoachSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PositiveMaterialButton btnSelectCoach, View gradientView, ProgressBar loadingPb,
      TextureView textureView, TextView tvCoachIndex, TextView tvCoachName, TextView tvNbTrained) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectCoach = btnSelectCoach;
    this.gradientView = gradientView;
    this.loadingPb = loadingPb;
    this.textureView = textureView;
    this.tvCoachIndex = tvCoachIndex;
    this.tvCoachName = tvCoachName;
    this.tvNbTrained = tvNbTrained;
  }

  @NonNull
  public static CoachSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the item view layout parameters from that
    // parent without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CoachSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case no layout parameters are derived from a parent.
    return ViewDataBinding.<CoachSelectionItemBinding>inflateInternal(inflater, R.layout.coach_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoachSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CoachSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is a detached view.
    return ViewDataBinding.<CoachSelectionItemBinding>inflateInternal(inflater, R.layout.coach_selection_item, null, false, component);
  }

  public static CoachSelectionItemBinding bind(@NonNull View view) {
    // Binds to a view already inflated from coach_selection_item instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CoachSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view whose layout is coach_selection_item, since that id
    // decides which binding class is returned.
    return (CoachSelectionItemBinding)bind(component, view, R.layout.coach_selection_item);
  }
}
