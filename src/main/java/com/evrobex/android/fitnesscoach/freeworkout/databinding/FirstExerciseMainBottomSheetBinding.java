/*
 * Wraps the first_exercise_main_bottom_sheet layout, whose only referenced view is a
 * FragmentContainerView, and provides the static ways to obtain that wrapper. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and forward to
 * variants that pass this layout id to ViewDataBinding. Every path therefore resolves the binding
 * through that one layout id.
 */
package com.evrobex.android.fitnesscoach.freeworkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evrobex.android.fitnesscoach.freeworkout.R;

public abstract class FirstExerciseMainBottomSheetBinding extends ViewDataBinding {
  /**
   * A container for fragments, supplied by whichever subclass located it in the inflated
   * hierarchy.
   */
  @NonNull
  public final FragmentContainerView firstExerciseNavHostContainer;

  protected FirstExerciseMainBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView firstExerciseNavHostContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstExerciseNavHostContainer = firstExerciseNavHostContainer;
  }

  /**
   * With a non-null root and attachToRoot false, root contributes only layout parameters; with
   * true, the inflated view is added to root before the binding is returned.
   */
  @NonNull
  public static FirstExerciseMainBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.first_exercise_main_bottom_sheet, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FirstExerciseMainBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstExerciseMainBottomSheetBinding>inflateInternal(inflater, R.layout.first_exercise_main_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so attachToRoot is fixed at false and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FirstExerciseMainBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.first_exercise_main_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FirstExerciseMainBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstExerciseMainBottomSheetBinding>inflateInternal(inflater, R.layout.first_exercise_main_bottom_sheet, null, false, component);
  }

  /**
   * Expects the root view of an inflated first_exercise_main_bottom_sheet, since the lookup is
   * keyed on that layout id.
   */
  public static FirstExerciseMainBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FirstExerciseMainBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FirstExerciseMainBottomSheetBinding)bind(component, view, R.layout.first_exercise_main_bottom_sheet);
  }
}
