/*
 * Gives typed access to the fifteen views of the gptw_picture_fragment layout. These include a
 * CameraX PreviewView, a FrameLayout wrapper, two ConstraintLayouts, a LinearLayout, four
 * ImageViews and several custom layouts from the picture.views package. The calories and time
 * fields share the GptwWatermarkWorkoutLayout type, so only the view each was bound to tells them
 * apart. Callers inflate the layout or bind an existing view through the static methods, and the
 * views arrive through the protected constructor as final fields.
 */
package com.evrobex.android.fitnesscoach.gptw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.gptw.R;
import com.evrobex.android.fitnesscoach.gptw.picture.views.GptwBottomButtonsLayout;
import com.evrobex.android.fitnesscoach.gptw.picture.views.GptwBottomPictureControlsLayout;
import com.evrobex.android.fitnesscoach.gptw.picture.views.GptwWatermarkWorkoutLayout;

public abstract class GptwPictureFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnQuit;

  /**
   * The buttons and controls fields use custom layout classes, so those classes' own methods can
   * be called directly through these fields.
   */
  @NonNull
  public final GptwBottomButtonsLayout buttons;

  @NonNull
  public final GptwWatermarkWorkoutLayout calories;

  @NonNull
  public final FrameLayout cameraWrapper;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final GptwBottomPictureControlsLayout controls;

  @NonNull
  public final ImageView fcLogo;

  @NonNull
  public final ImageView gptwLogo;

  @NonNull
  public final ImageView ibQuit;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as the CameraX PreviewView, so methods specific to that view, such as
   * getSurfaceProvider, are available without a cast.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final View spacer;

  @NonNull
  public final GptwWatermarkWorkoutLayout time;

  @NonNull
  public final LinearLayout watermarkLogo;

  @NonNull
  public final ConstraintLayout watermarks;

  /**
   * Fifteen view parameters follow the three base arguments, in alphabetical field order. A
   * subclass must pass them in exactly this order, because several share a type and a swapped pair
   * would still compile.
   */
  protected GptwPictureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnQuit, GptwBottomButtonsLayout buttons, GptwWatermarkWorkoutLayout calories,
      FrameLayout cameraWrapper, ConstraintLayout container, GptwBottomPictureControlsLayout controls,
      ImageView fcLogo, ImageView gptwLogo, ImageView ibQuit, ImageView imageView,
      PreviewView previewView, View spacer, GptwWatermarkWorkoutLayout time,
      LinearLayout watermarkLogo, ConstraintLayout watermarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuit = btnQuit;
    this.buttons = buttons;
    this.calories = calories;
    this.cameraWrapper = cameraWrapper;
    this.container = container;
    this.controls = controls;
    this.fcLogo = fcLogo;
    this.gptwLogo = gptwLogo;
    this.ibQuit = ibQuit;
    this.imageView = imageView;
    this.previewView = previewView;
    this.spacer = spacer;
    this.time = time;
    this.watermarkLogo = watermarkLogo;
    this.watermarks = watermarks;
  }

  @NonNull
  public static GptwPictureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GptwPictureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike bind, this creates a new view tree from gptw_picture_fragment each time it is called.
    return ViewDataBinding.<GptwPictureFragmentBinding>inflateInternal(inflater, R.layout.gptw_picture_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GptwPictureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GptwPictureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so no layout params from a container are applied to the root before it is
    // returned.
    return ViewDataBinding.<GptwPictureFragmentBinding>inflateInternal(inflater, R.layout.gptw_picture_fragment, null, false, component);
  }

  public static GptwPictureFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GptwPictureFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding chosen for gptw_picture_fragment being this type.
    return (GptwPictureFragmentBinding)bind(component, view, R.layout.gptw_picture_fragment);
  }
}
