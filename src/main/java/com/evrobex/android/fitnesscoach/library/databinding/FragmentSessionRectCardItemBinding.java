/*
 * Holds typed references to the eight views of the session rectangle card and the card's bindable
 * session model, leaving the setter to a concrete subclass that turns model fields into view
 * state. Callers get an instance from an inflate overload, which builds the view tree from
 * fragment_session_rect_card_item, or from bind, which attaches to a tree already inflated from
 * that layout. Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component, so every path ends in ViewDataBinding's inflateInternal or
 * bind with the same layout resource.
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
import com.evrobex.android.fitnesscoach.library.R;
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel;

public abstract class FragmentSessionRectCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView burnCalIcon;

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
  protected SessionUIModel mSession;

  /**
   * The subclass pulls each view from the array mapped out of the root and passes them here by
   * position, so swapping two arguments would silently assign a view to the wrong field.
   */
  protected FragmentSessionRectCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView burnCalIcon, PositiveMaterialButton playSession,
      TextView sessionCal, ShapeableImageView sessionImage, TextView sessionName,
      TextView sessionTime, TextView sessionType, ImageView timerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.burnCalIcon = burnCalIcon;
    this.playSession = playSession;
    this.sessionCal = sessionCal;
    this.sessionImage = sessionImage;
    this.sessionName = sessionName;
    this.sessionTime = sessionTime;
    this.sessionType = sessionType;
    this.timerIcon = timerIcon;
  }

  /**
   * Abstract because setting the session must also mark it changed and schedule a rebind, which
   * only the subclass knows how to do.
   */
  public abstract void setSession(@Nullable SessionUIModel session);

  @Nullable
  public SessionUIModel getSession() {
    return mSession;
  }

  @NonNull
  public static FragmentSessionRectCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionRectCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSessionRectCardItemBinding>inflateInternal(inflater, R.layout.fragment_session_rect_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSessionRectCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionRectCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card root gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<FragmentSessionRectCardItemBinding>inflateInternal(inflater, R.layout.fragment_session_rect_card_item, null, false, component);
  }

  @NonNull
  public static FragmentSessionRectCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionRectCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout resource id, so view must be the root of a
    // fragment_session_rect_card_item tree for the cast result to describe its views.
    return (FragmentSessionRectCardItemBinding)bind(component, view, R.layout.fragment_session_rect_card_item);
  }
}
