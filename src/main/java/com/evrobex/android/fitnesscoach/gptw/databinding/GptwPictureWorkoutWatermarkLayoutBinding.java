/*
 * Abstract binding for the gptw_picture_workout_watermark_layout layout. It holds the container,
 * title and subtitle views and offers static factories that either inflate the layout or wrap an
 * already inflated view. The non-deprecated factories pass DataBindingUtil's default component to
 * the deprecated overloads taking it as Object. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id and return the result as
 * this type.
 */
package com.evrobex.android.fitnesscoach.gptw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.gptw.R;

public abstract class GptwPictureWorkoutWatermarkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  protected GptwPictureWorkoutWatermarkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView subtitle, TextView title) {
    // _localFieldCount is the number of observable fields a subclass tracks. The views are
    // assigned once after super returns and cannot change, since the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static GptwPictureWorkoutWatermarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static GptwPictureWorkoutWatermarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<GptwPictureWorkoutWatermarkLayoutBinding>inflateInternal(inflater, R.layout.gptw_picture_workout_watermark_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GptwPictureWorkoutWatermarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static GptwPictureWorkoutWatermarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<GptwPictureWorkoutWatermarkLayoutBinding>inflateInternal(inflater, R.layout.gptw_picture_workout_watermark_layout, null, false, component);
  }

  public static GptwPictureWorkoutWatermarkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static GptwPictureWorkoutWatermarkLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a view tree inflated from this layout for the returned binding to
    // match it. The cast then yields this type.
    return (GptwPictureWorkoutWatermarkLayoutBinding)bind(component, view, R.layout.gptw_picture_workout_watermark_layout);
  }
}
