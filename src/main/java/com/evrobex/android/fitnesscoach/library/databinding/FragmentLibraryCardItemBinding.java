/*
 * Abstract typed binding for one library card, with a SessionsByTypeModel and a LibraryViewModel
 * as its bindable variables. Subclasses implement both setters, and the getters return whatever
 * was last stored, null until then. The static methods reach fragment_library_card_item through
 * the data binding library, using the default component when none is passed.
 */
package com.evrobex.android.fitnesscoach.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.library.LibraryViewModel;
import com.evrobex.android.fitnesscoach.library.R;
import com.evrobex.android.fitnesscoach.library.SessionsByTypeModel;

/**
 * Typed holder for one fragment_library_card_item card. mItem is the session type shown, and mViewmodel receives the clicks.
 */
public abstract class FragmentLibraryCardItemBinding extends ViewDataBinding {
  @Bindable
  protected SessionsByTypeModel mItem;

  @Bindable
  protected LibraryViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. No view references
   * are passed up, so this class exposes no view fields.
   */
  protected FragmentLibraryCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SessionsByTypeModel item);

  @Nullable
  public SessionsByTypeModel getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable LibraryViewModel viewmodel);

  @Nullable
  public LibraryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentLibraryCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes an explicit component. The layout id fixed here decides which
    // binding class is created.
    return ViewDataBinding.<FragmentLibraryCardItemBinding>inflateInternal(inflater, R.layout.fragment_library_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card root's layout parameters from the XML are not
    // applied.
    return ViewDataBinding.<FragmentLibraryCardItemBinding>inflateInternal(inflater, R.layout.fragment_library_card_item, null, false, component);
  }

  public static FragmentLibraryCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_library_card_item.
    return (FragmentLibraryCardItemBinding)bind(component, view, R.layout.fragment_library_card_item);
  }
}
