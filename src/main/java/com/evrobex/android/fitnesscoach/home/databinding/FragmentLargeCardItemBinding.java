/*
 * Declares the binding for the fragment_large_card_item layout, a session card with image, name,
 * type, duration and calorie texts, their icons and a play button. Besides the view fields it
 * holds one bindable variable, the HomeViewModel, whose setter is left abstract so the concrete
 * binding can record the change and schedule a rebind. Callers create it through the inflate or
 * bind factories, all of which resolve the same layout resource, and then must call setViewmodel
 * before the card shows any session data.
 */
package com.evrobex.android.fitnesscoach.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;
import com.evrobex.android.fitnesscoach.home.HomeViewModel;
import com.evrobex.android.fitnesscoach.home.R;

/**
 * The view fields are filled once in the constructor and never reassigned; a ViewModel stays null
 * until setViewmodel is called.
 */
public abstract class FragmentLargeCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView burnCalIcon;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final PositiveMaterialButton playSession;

  @NonNull
  public final TextView sessionCal;

  @NonNull
  public final LottieAnimationView sessionImage;

  @NonNull
  public final CardView sessionImageContainer;

  @NonNull
  public final TextView sessionName;

  @NonNull
  public final TextView sessionTime;

  @NonNull
  public final TextView sessionType;

  @NonNull
  public final ImageView timerIcon;

  /**
   * Readers must tolerate null here, since nothing sets the view model during inflation.
   */
  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * Takes views already found in the inflated layout; the order of parameters must match the order
   * in which the concrete binding casts its bindings array.
   */
  protected FragmentLargeCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView burnCalIcon, ConstraintLayout constraintLayout,
      PositiveMaterialButton playSession, TextView sessionCal, LottieAnimationView sessionImage,
      CardView sessionImageContainer, TextView sessionName, TextView sessionTime,
      TextView sessionType, ImageView timerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.burnCalIcon = burnCalIcon;
    this.constraintLayout = constraintLayout;
    this.playSession = playSession;
    this.sessionCal = sessionCal;
    this.sessionImage = sessionImage;
    this.sessionImageContainer = sessionImageContainer;
    this.sessionName = sessionName;
    this.sessionTime = sessionTime;
    this.sessionType = sessionType;
    this.timerIcon = timerIcon;
  }

  /**
   * Left abstract so the subclass can mark the view model as changed and request a rebind in
   * addition to storing it.
   */
  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    // Returns whatever the last setViewmodel call stored, or null if it was never called.
    return mViewmodel;
  }

  @NonNull
  public static FragmentLargeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is the usual way to create this card from code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLargeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_large_card_item and returns its binding; root supplies
    // layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentLargeCardItemBinding>inflateInternal(inflater, R.layout.fragment_large_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLargeCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLargeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the card's root layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentLargeCardItemBinding>inflateInternal(inflater, R.layout.fragment_large_card_item, null, false, component);
  }

  public static FragmentLargeCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLargeCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; a view from another layout
    // fails the cast.
    return (FragmentLargeCardItemBinding)bind(component, view, R.layout.fragment_large_card_item);
  }
}
