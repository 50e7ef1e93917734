/*
 * Declares typed fields for the views of one home session card, which has an image, name, type,
 * time, calories, a play button and a second image button. It also declares two bound variables,
 * the SessionUIModel item and the HomeViewModel. Subclasses implement setItem and setViewmodel,
 * and the getters only return the stored fields. The static inflate and bind methods resolve to
 * fragment_home_card_item through ViewDataBinding, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.evrobex.android.fitnesscoach.home.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;
import com.evrobex.android.fitnesscoach.home.HomeViewModel;
import com.evrobex.android.fitnesscoach.home.R;
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel;

public abstract class FragmentHomeCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView burnCalIcon;

  @NonNull
  public final ShapeableImageView ivGptw;

  @NonNull
  public final PositiveMaterialButton playSession;

  @NonNull
  public final TextView sessionCal;

  @NonNull
  public final ShapeableImageView sessionImage;

  @NonNull
  public final TextView sessionName;

  @NonNull
  public final TextView sessionTime;

  @NonNull
  public final TextView sessionType;

  @NonNull
  public final ImageView timerIcon;

  @Bindable
  protected SessionUIModel mItem;

  /**
   * The implementation reads this when a click arrives, so it must be set for clicks to reach the
   * view model.
   */
  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * Each view argument is kept unchanged in its final field; none is checked for null here.
   */
  protected FragmentHomeCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView burnCalIcon, ShapeableImageView ivGptw,
      PositiveMaterialButton playSession, TextView sessionCal, ShapeableImageView sessionImage,
      TextView sessionName, TextView sessionTime, TextView sessionType, ImageView timerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.burnCalIcon = burnCalIcon;
    this.ivGptw = ivGptw;
    this.playSession = playSession;
    this.sessionCal = sessionCal;
    this.sessionImage = sessionImage;
    this.sessionName = sessionName;
    this.sessionTime = sessionTime;
    this.sessionType = sessionType;
    this.timerIcon = timerIcon;
  }

  /**
   * Implementations store the item and schedule a rebind; the views are not updated immediately.
   */
  public abstract void setItem(@Nullable SessionUIModel item);

  @Nullable
  public SessionUIModel getItem() {
    // Returns the last value passed to setItem, or null before any call.
    return mItem;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHomeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the card gets layout parameters from root but
    // is left for the caller to attach.
    return ViewDataBinding.<FragmentHomeCardItemBinding>inflateInternal(inflater, R.layout.fragment_home_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCardItemBinding>inflateInternal(inflater, R.layout.fragment_home_card_item, null, false, component);
  }

  public static FragmentHomeCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_home_card_item for this lookup to yield this
    // type.
    return (FragmentHomeCardItemBinding)bind(component, view, R.layout.fragment_home_card_item);
  }
}
