/*
 * Connects the filter-list bottom sheet layout to typed references for its close button, filter
 * list and separator. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.filter_list_bottom_sheet_fragment. The overloads without a component argument pass
 * DataBindingUtil's default component. There are no bindable variables, so callers work only with
 * the three view fields.
 */
package com.evrobex.android.fitnesscoach.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evrobex.android.fitnesscoach.library.R;

public abstract class FilterListBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ivCrossButton;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final View separator;

  /**
   * Subclasses find the views in the inflated hierarchy and pass them in here. _localFieldCount is
   * handed to ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected FilterListBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton ivCrossButton, RecyclerView rvFilters, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrossButton = ivCrossButton;
    this.rvFilters = rvFilters;
    this.separator = separator;
  }

  @NonNull
  public static FilterListBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component, so a caller that never set one gets
    // the same result as DataBindingUtil.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.filter_list_bottom_sheet_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FilterListBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FilterListBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.filter_list_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FilterListBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.filter_list_bottom_sheet_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FilterListBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FilterListBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.filter_list_bottom_sheet_fragment, null, false, component);
  }

  public static FilterListBottomSheetFragmentBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout, rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FilterListBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout id, so the binding found for it is of this
    // type.
    return (FilterListBottomSheetFragmentBinding)bind(component, view, R.layout.filter_list_bottom_sheet_fragment);
  }
}
