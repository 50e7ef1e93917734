/*
 * Binds a favourite-session card layout to nine view fields and two bindable variables: item, a
 * SessionUIModel, and viewmodel, a LibraryViewModel. The setters are abstract. In the
 * implementation, setItem marks the binding dirty and schedules a rebind, while setViewmodel only
 * stores the value. The static factories mirror the other bindings: the plain overloads add
 * DataBindingUtil's default component and then inflate or bind
 * R.layout.fragment_favorite_card_item.
 */
package com.evrobex.android.fitnesscoach.library.databinding;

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
import com.evrobex.android.fitnesscoach.library.LibraryViewModel;
import com.evrobex.android.fitnesscoach.library.R;
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel;

public abstract class FragmentFavoriteCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView burnCalIcon;

  @NonNull
  public final ShapeableImageView favoriteIcon;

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

  /**
   * Written by the subclass setter and read when bindings execute. It is null until setItem is
   * called, and the card's text and image are filled from it.
   */
  @Bindable
  protected SessionUIModel mItem;

  /**
   * Held for access through getViewmodel. Setting it does not mark the binding dirty.
   */
  @Bindable
  protected LibraryViewModel mViewmodel;

  /**
   * Each view argument is stored unchanged. The subclass has already cast each entry of the mapped
   * bindings array to the matching type.
   */
  protected FragmentFavoriteCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView burnCalIcon, ShapeableImageView favoriteIcon,
      PositiveMaterialButton playSession, TextView sessionCal, ShapeableImageView sessionImage,
      TextView sessionName, TextView sessionTime, TextView sessionType, ImageView timerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.burnCalIcon = burnCalIcon;
    this.favoriteIcon = favoriteIcon;
    this.playSession = playSession;
    this.sessionCal = sessionCal;
    this.sessionImage = sessionImage;
    this.sessionName = sessionName;
    this.sessionTime = sessionTime;
    this.sessionType = sessionType;
    this.timerIcon = timerIcon;
  }

  /**
   * The implementation stores the model, raises the item dirty bit, notifies property listeners
   * and requests a rebind, so views update on the next frame rather than at once.
   */
  public abstract void setItem(@Nullable SessionUIModel item);

  @Nullable
  public SessionUIModel getItem() {
    // Returns the value last passed to setItem, or null if none was set.
    return mItem;
  }

  /**
   * The implementation only assigns the field. Nothing is rebound when the view model changes.
   */
  public abstract void setViewmodel(@Nullable LibraryViewModel viewmodel);

  @Nullable
  public LibraryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFavoriteCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so binding adapters resolve the same way as through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_card_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFavoriteCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout, creating the concrete binding for it. If attachToRoot is true the
    // card is also added to root.
    return ViewDataBinding.<FragmentFavoriteCardItemBinding>inflateInternal(inflater, R.layout.fragment_favorite_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_card_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFavoriteCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, for example for a caller that attaches the card itself later.
    return ViewDataBinding.<FragmentFavoriteCardItemBinding>inflateInternal(inflater, R.layout.fragment_favorite_card_item, null, false, component);
  }

  public static FragmentFavoriteCardItemBinding bind(@NonNull View view) {
    // Wraps an already inflated card view without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFavoriteCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the favourite card layout.
    return (FragmentFavoriteCardItemBinding)bind(component, view, R.layout.fragment_favorite_card_item);
  }
}
