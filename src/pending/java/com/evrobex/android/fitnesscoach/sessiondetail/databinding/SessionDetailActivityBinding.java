/*
 * Exposes the sixteen views of session_detail_activity as final fields: a MotionLayout root,
 * header image and text views, a blur view, a toolbar, a progress button and the session details
 * RecyclerView. It also holds two bindable variables, the SessionDetailViewModel and a
 * SessionUIModel used for the header. Subclasses implement the setters, and in the shown subclass
 * setting either one marks its dirty bit and requests a rebind. The getters only return the stored
 * fields. The static inflate and bind overloads all pass R.layout.session_detail_activity to
 * ViewDataBinding, which creates the matching concrete binding.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ProgressButton;
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel;
import com.evrobex.android.fitnesscoach.sessiondetail.R;
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailViewModel;

public abstract class SessionDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final ImageView burnCalIcon;

  /**
   * Typed as MotionLayout despite its name, and it is the layout's root view.
   */
  @NonNull
  public final MotionLayout constraintLayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final ProgressButton progressButton;

  @NonNull
  public final TextView sessionCal;

  @NonNull
  public final RecyclerView sessionDetailsRv;

  @NonNull
  public final LinearLayout sessionInfoContainer;

  @NonNull
  public final TextView sessionName;

  @NonNull
  public final TextView sessionTime;

  @NonNull
  public final TextView sessionType;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewGradient;

  /**
   * In the concrete binding, its getSessionDetailUIModel LiveData supplies the items for
   * sessionDetailsRv.
   */
  @Bindable
  protected SessionDetailViewModel mViewmodel;

  /**
   * In the concrete binding, it supplies the background image and the name, type, time and calorie
   * texts.
   */
  @Bindable
  protected SessionUIModel mHeader;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the view slots. The
   * subclass passes its bindings array in exactly this order, so any change here must be matched
   * there. The shown subclass passes a local field count of 1, reserving one observable slot.
   */
  protected SessionDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, ImageView burnCalIcon, MotionLayout constraintLayout,
      ImageView ivBackground, ImageView ivFav, ConstraintLayout llHeader,
      ProgressButton progressButton, TextView sessionCal, RecyclerView sessionDetailsRv,
      LinearLayout sessionInfoContainer, TextView sessionName, TextView sessionTime,
      TextView sessionType, ImageView timerIcon, Toolbar toolbar, View viewGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.burnCalIcon = burnCalIcon;
    this.constraintLayout = constraintLayout;
    this.ivBackground = ivBackground;
    this.ivFav = ivFav;
    this.llHeader = llHeader;
    this.progressButton = progressButton;
    this.sessionCal = sessionCal;
    this.sessionDetailsRv = sessionDetailsRv;
    this.sessionInfoContainer = sessionInfoContainer;
    this.sessionName = sessionName;
    this.sessionTime = sessionTime;
    this.sessionType = sessionType;
    this.timerIcon = timerIcon;
    this.toolbar = toolbar;
    this.viewGradient = viewGradient;
  }

  /**
   * Setting a new view model makes the binding re-read its LiveData on the next pass.
   */
  public abstract void setViewmodel(@Nullable SessionDetailViewModel viewmodel);

  @Nullable
  public SessionDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * A null header leaves the header texts and image bound to null.
   */
  public abstract void setHeader(@Nullable SessionUIModel header);

  @Nullable
  public SessionUIModel getHeader() {
    return mHeader;
  }

  @NonNull
  public static SessionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered globally with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. With attachToRoot true, the inflated view is also added to
    // root.
    return ViewDataBinding.<SessionDetailActivityBinding>inflateInternal(inflater, R.layout.session_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SessionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<SessionDetailActivityBinding>inflateInternal(inflater, R.layout.session_detail_activity, null, false, component);
  }

  public static SessionDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from session_detail_activity, whose id selects the
    // binding class.
    return (SessionDetailActivityBinding)bind(component, view, R.layout.session_detail_activity);
  }
}
