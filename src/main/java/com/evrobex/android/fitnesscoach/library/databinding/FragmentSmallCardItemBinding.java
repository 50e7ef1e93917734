/*
 * Holds typed references to the image and name views of the small category card plus two bindable
 * variables, a library view model and a session-by-category item, whose setters a concrete
 * subclass supplies. Instances come from the inflate overloads, which build the tree from
 * fragment_small_card_item, or from bind on a view already inflated from it. Overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.evrobex.android.fitnesscoach.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evrobex.android.fitnesscoach.library.LibraryViewModel;
import com.evrobex.android.fitnesscoach.library.R;
import com.evrobex.android.fitnesscoach.library.SessionByCategoryModel;

public abstract class FragmentSmallCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView sessionImage;

  @NonNull
  public final TextView sessionName;

  /**
   * Stays null until setViewmodel runs; getViewmodel returns whatever was last stored.
   */
  @Bindable
  protected LibraryViewModel mViewmodel;

  /**
   * Data item for the card; the subclass's setItem is what marks it changed and schedules a
   * rebind.
   */
  @Bindable
  protected SessionByCategoryModel mItem;

  /**
   * Views arrive by position from the subclass's mapped array, so argument order must match the
   * field each view belongs to.
   */
  protected FragmentSmallCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView sessionImage, TextView sessionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sessionImage = sessionImage;
    this.sessionName = sessionName;
  }

  public abstract void setViewmodel(@Nullable LibraryViewModel viewmodel);

  @Nullable
  public LibraryViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setItem(@Nullable SessionByCategoryModel item);

  @Nullable
  public SessionByCategoryModel getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentSmallCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmallCardItemBinding>inflateInternal(inflater, R.layout.fragment_small_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmallCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card root has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentSmallCardItemBinding>inflateInternal(inflater, R.layout.fragment_small_card_item, null, false, component);
  }

  @NonNull
  public static FragmentSmallCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so view must be the root of a fragment_small_card_item tree
    // for the result to match its views.
    return (FragmentSmallCardItemBinding)bind(component, view, R.layout.fragment_small_card_item);
  }
}
