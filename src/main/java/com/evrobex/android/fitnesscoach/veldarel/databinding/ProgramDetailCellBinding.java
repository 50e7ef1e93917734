/*
 * Holds the ImageView and TextView of the program_detail_cell layout and provides static ways to
 * inflate that layout or to bind a view already built from it. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, each with
 * R.layout.program_detail_cell. Unless a component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evrobex.android.fitnesscoach.veldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.veldarel.R;

public abstract class ProgramDetailCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExercise;

  @NonNull
  public final TextView tvExercise;

  /**
   * Both views are fixed at construction. Callers read ivExercise and tvExercise directly rather
   * than through any bound variable.
   */
  protected ProgramDetailCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExercise, TextView tvExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExercise = ivExercise;
    this.tvExercise = tvExercise;
  }

  @NonNull
  public static ProgramDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the container adds the view itself, pass the container as root with attachToRoot false.
    // The cell then gets layout params suited to that container without the inflater also adding
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgramDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgramDetailCellBinding>inflateInternal(inflater, R.layout.program_detail_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgramDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgramDetailCellBinding>inflateInternal(inflater, R.layout.program_detail_cell, null, false, component);
  }

  public static ProgramDetailCellBinding bind(@NonNull View view) {
    // Suits a cell view that already exists, such as one being reused. The view must have been
    // inflated from program_detail_cell.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramDetailCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgramDetailCellBinding)bind(component, view, R.layout.program_detail_cell);
  }
}
