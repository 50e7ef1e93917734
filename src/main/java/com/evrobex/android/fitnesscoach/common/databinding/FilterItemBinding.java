/*
 * Declares the views of the filter_item layout and two bindable variables, a FilterItemModel and a
 * FilterDelegate. The setters are abstract, so the concrete binding returned by inflate or bind
 * for R.layout.filter_item decides how a new value is stored and rebound. The getters here only
 * return the protected fields. Until a caller sets a variable after inflation, its getter returns
 * null.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.common.R;
import com.evrobex.android.fitnesscoach.common.filtering.FilterDelegate;
import com.evrobex.android.fitnesscoach.model.ui.FilterItemModel;

public abstract class FilterItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bgView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivFilterImg;

  @Bindable
  protected FilterItemModel mModel;

  @Bindable
  protected FilterDelegate mViewmodel;

  @NonNull
  public final TextView tvDescription;

  /**
   * Only the four views are passed in, because the two variables start out null and are filled
   * through the setters.
   */
  protected FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bgView, ImageView ivFilter, ImageView ivFilterImg, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.ivFilter = ivFilter;
    this.ivFilterImg = ivFilterImg;
    this.tvDescription = tvDescription;
  }

  /**
   * null is accepted. The implementation stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setModel(@Nullable FilterItemModel model);

  public abstract void setViewmodel(@Nullable FilterDelegate viewmodel);

  @Nullable
  public FilterDelegate getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public FilterItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates filter_item with the default component. With attachToRoot false, the caller adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through filter_item's id, so the object returned is the layout's concrete
    // binding with its click handling in place.
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached and without parent layout parameters.
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from filter_item.
   */
  public static FilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is filter_item, because the id chooses the binding class
    // to build.
    return (FilterItemBinding)bind(component, view, R.layout.filter_item);
  }
}
