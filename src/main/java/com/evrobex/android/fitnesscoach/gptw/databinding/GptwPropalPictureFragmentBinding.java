/*
 * Holds the views of gptw_propal_picture_fragment: a quit card and icon, two images, three text
 * views and an optional bottom-buttons view. Static factories either inflate that layout or bind
 * an existing view to it. Each factory goes through an overload taking the component as Object,
 * with DataBindingUtil's default component supplied when the caller gives none. The constructor
 * only stores the views passed in.
 */
package com.evrobex.android.fitnesscoach.gptw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.gptw.R;
import com.evrobex.android.fitnesscoach.gptw.picture.views.GptwBottomButtonsLayout;

public abstract class GptwPropalPictureFragmentBinding extends ViewDataBinding {
  @Nullable
  public final GptwBottomButtonsLayout bottomButtons;

  @NonNull
  public final MaterialCardView btnQuit;

  @NonNull
  public final ImageView ibQuit;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView placeholderPic;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  protected GptwPropalPictureFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GptwBottomButtonsLayout bottomButtons, MaterialCardView btnQuit,
      ImageView ibQuit, ImageView ivPic, ImageView placeholderPic, TextView tvDescription,
      TextView tvSubtitle, TextView tvTitle) {
    // The views are stored as passed, in the same order as the parameters. A subclass must supply
    // them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtons = bottomButtons;
    this.btnQuit = btnQuit;
    this.ibQuit = ibQuit;
    this.ivPic = ivPic;
    this.placeholderPic = placeholderPic;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GptwPropalPictureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static GptwPropalPictureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A new view tree and binding are created on every call.
    return ViewDataBinding.<GptwPropalPictureFragmentBinding>inflateInternal(inflater, R.layout.gptw_propal_picture_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GptwPropalPictureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static GptwPropalPictureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no container until the
    // caller adds it.
    return ViewDataBinding.<GptwPropalPictureFragmentBinding>inflateInternal(inflater, R.layout.gptw_propal_picture_fragment, null, false, component);
  }

  public static GptwPropalPictureFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static GptwPropalPictureFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should have been inflated from gptw_propal_picture_fragment for the cast to this type
    // to be valid.
    return (GptwPropalPictureFragmentBinding)bind(component, view, R.layout.gptw_propal_picture_fragment);
  }
}
