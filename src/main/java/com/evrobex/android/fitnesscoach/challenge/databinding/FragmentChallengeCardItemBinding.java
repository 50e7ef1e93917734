/*
 * Declares the binding for the fragment_challenge_card_item layout with three final view
 * references and one bindable ChallengeItem. FragmentChallengeCardItemBindingImpl implements
 * setChallenge, and its rebind fills challengeName, sessionImage and a text view that has no
 * public field from the item. playChallenge receives nothing from the item. Static inflate and
 * bind methods create the binding from that layout, using the default binding component when none
 * is given.
 */
package com.evrobex.android.fitnesscoach.challenge.databinding;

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
import com.evrobex.android.fitnesscoach.challenge.ChallengeItem;
import com.evrobex.android.fitnesscoach.challenge.R;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;

public abstract class FragmentChallengeCardItemBinding extends ViewDataBinding {
  /**
   * Receives the item's name on each binding pass, or null without an item.
   */
  @NonNull
  public final TextView challengeName;

  /**
   * Located by its ID only; no item value is bound to it.
   */
  @NonNull
  public final PositiveMaterialButton playChallenge;

  /**
   * Filled by ChallengeBindingKt.loadImage with the item's image URL.
   */
  @NonNull
  public final ShapeableImageView sessionImage;

  @Bindable
  protected ChallengeItem mChallenge;

  /**
   * Views arrive in field order: challengeName, playChallenge, sessionImage.
   */
  protected FragmentChallengeCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView challengeName, PositiveMaterialButton playChallenge,
      ShapeableImageView sessionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeName = challengeName;
    this.playChallenge = playChallenge;
    this.sessionImage = sessionImage;
  }

  /**
   * Implementations record the item and schedule a rebind, so views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setChallenge(@Nullable ChallengeItem challenge);

  @Nullable
  public ChallengeItem getChallenge() {
    return mChallenge;
  }

  @NonNull
  public static FragmentChallengeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_challenge_card_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeCardItemBinding>inflateInternal(inflater, R.layout.fragment_challenge_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on, so the result is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_challenge_card_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeCardItemBinding>inflateInternal(inflater, R.layout.fragment_challenge_card_item, null, false, component);
  }

  public static FragmentChallengeCardItemBinding bind(@NonNull View view) {
    // Uses the default binding component; view must be the root of a fragment_challenge_card_item
    // layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChallengeCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChallengeCardItemBinding)bind(component, view, R.layout.fragment_challenge_card_item);
  }
}
