/*
 * Data-binding holder for one exercise cell row. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.exercise_cell, and those return a concrete
 * subclass. The overloads that take no component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads that take one explicitly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.exercise.model.ExerciseItemModel;
import com.evrobex.android.fitnesscoach.app.R;

/**
 * Typed holder for one exercise_cell row. mExerciseItem is the exercise shown.
 */
public abstract class ExerciseCellBinding extends ViewDataBinding {
  /**
   * getExerciseItem returns this as it is, so it stays null until a subclass stores an item.
   */
  @Bindable
  protected ExerciseItemModel mExerciseItem;

  protected ExerciseCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExerciseItem(@Nullable ExerciseItemModel exerciseItem);

  @Nullable
  public ExerciseItemModel getExerciseItem() {
    return mExerciseItem;
  }

  @NonNull
  public static ExerciseCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the row even when attachToRoot is false, as with
    // LayoutInflater.
    return ViewDataBinding.<ExerciseCellBinding>inflateInternal(inflater, R.layout.exercise_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ExerciseCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ExerciseCellBinding>inflateInternal(inflater, R.layout.exercise_cell, null, false, component);
  }

  public static ExerciseCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from exercise_cell.
    return (ExerciseCellBinding)bind(component, view, R.layout.exercise_cell);
  }
}
