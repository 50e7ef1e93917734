/*
 * Exposes the two views of the coach_selection_fragment layout, a DiscreteScrollView and a
 * description TextView, as final fields. The inflate overloads hand
 * R.layout.coach_selection_fragment to ViewDataBinding.inflateInternal. The bind overloads hand it
 * to ViewDataBinding.bind together with an already inflated view. Overloads lacking a component
 * fall back to DataBindingUtil.getDefaultComponent(), and with no bindable variables callers work
 * on the views directly.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class CoachSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DiscreteScrollView rvCoachSelection;

  @NonNull
  public final TextView tvCoachDescription;

  /**
   * Called by a subclass once the layout's views are mapped. Both views are stored as given.
   */
  protected CoachSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiscreteScrollView rvCoachSelection, TextView tvCoachDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoachSelection = rvCoachSelection;
    this.tvCoachDescription = tvCoachDescription;
  }

  @NonNull
  public static CoachSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root now or only receives root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CoachSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoachSelectionFragmentBinding>inflateInternal(inflater, R.layout.coach_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CoachSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CoachSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no parent layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<CoachSelectionFragmentBinding>inflateInternal(inflater, R.layout.coach_selection_fragment, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static CoachSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CoachSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from coach_selection_fragment, since that
    // id selects the binding class.
    return (CoachSelectionFragmentBinding)bind(component, view, R.layout.coach_selection_fragment);
  }
}
