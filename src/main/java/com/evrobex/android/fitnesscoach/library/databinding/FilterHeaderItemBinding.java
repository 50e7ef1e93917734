/*
 * Abstract typed binding for a filter section header. The subclass supplies the four view
 * references once through the constructor and implements both variable setters. The getters return
 * whatever is held in mItem and mViewmodel, which is null before any set. The static methods
 * inflate or bind filter_header_item through the data binding library, using DataBindingUtil's
 * default component unless a component is passed.
 */
package com.evrobex.android.fitnesscoach.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrobex.android.fitnesscoach.common.filtering.FilterDelegate;
import com.evrobex.android.fitnesscoach.library.R;
import com.evrobex.android.fitnesscoach.model.ui.FilterSectionModel;

/**
 * Typed holder for one filter_header_item row: the section title, its nested filter list and a separator or the create button. mItem is the section, and mViewmodel the filter delegate.
 */
public abstract class FilterHeaderItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so they refer to the same views for
   * the lifetime of the binding.
   */
  @NonNull
  public final Button btnCreateFenvaRix;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FilterSectionModel mItem;

  @Bindable
  protected FilterDelegate mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views follow
   * in the order they are assigned to the fields.
   */
  protected FilterHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCreateFenvaRix, RecyclerView rvFilters, View separator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateFenvaRix = btnCreateFenvaRix;
    this.rvFilters = rvFilters;
    this.separator = separator;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable FilterSectionModel item);

  @Nullable
  public FilterSectionModel getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable FilterDelegate viewmodel);

  @Nullable
  public FilterDelegate getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FilterHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise matches the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterHeaderItemBinding>inflateInternal(inflater, R.layout.filter_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout parameters from the XML are not applied.
    return ViewDataBinding.<FilterHeaderItemBinding>inflateInternal(inflater, R.layout.filter_header_item, null, false, component);
  }

  public static FilterHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from filter_header_item; the cast assumes that layout id is
    // registered to this class.
    return (FilterHeaderItemBinding)bind(component, view, R.layout.filter_header_item);
  }
}
