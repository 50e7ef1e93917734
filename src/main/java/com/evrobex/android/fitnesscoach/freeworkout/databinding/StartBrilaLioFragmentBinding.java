/*
 * Holds typed references to the eleven views of the start_free_session_fragment layout, plus a
 * bindable SessionUIModel, and the static factories that create the binding. The protected
 * constructor only stores views that a subclass has located. setSession is abstract, so storing
 * and applying the model is up to the subclass, while getSession reads back whatever mSession
 * holds. The inflate overloads without a component substitute DataBindingUtil's default component
 * before calling ViewDataBinding.inflateInternal with this layout id, and bind resolves an
 * existing view through the same id.
 */
package com.evrobex.android.fitnesscoach.freeworkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.android.fitnesscoach.common.programtheme.views.NeutralMaterialButton;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ProgressButton;
import com.evrobex.android.fitnesscoach.freeworkout.R;
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel;

public abstract class StartBrilaLioFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnContinue;

  @NonNull
  public final TextView btnSchedule;

  @NonNull
  public final ImageView burnCalIcon;

  @NonNull
  public final NeutralMaterialButton ivCrossButton;

  @NonNull
  public final TextView sessionCal;

  /**
   * Typed as LottieAnimationView, so animation calls such as playAnimation apply to it without a
   * cast.
   */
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

  @Bindable
  protected SessionUIModel mSession;

  protected StartBrilaLioFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButton btnContinue, TextView btnSchedule,
      ImageView burnCalIcon, NeutralMaterialButton ivCrossButton, TextView sessionCal,
      LottieAnimationView sessionImage, CardView sessionImageContainer, TextView sessionName,
      TextView sessionTime, TextView sessionType, ImageView timerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSchedule = btnSchedule;
    this.burnCalIcon = burnCalIcon;
    this.ivCrossButton = ivCrossButton;
    this.sessionCal = sessionCal;
    this.sessionImage = sessionImage;
    this.sessionImageContainer = sessionImageContainer;
    this.sessionName = sessionName;
    this.sessionTime = sessionTime;
    this.sessionType = sessionType;
    this.timerIcon = timerIcon;
  }

  /**
   * Abstract: the subclass decides how the model reaches mSession and the views, and the
   * annotation allows passing null.
   */
  public abstract void setSession(@Nullable SessionUIModel session);

  /**
   * Returns the field directly with no copy, so it is null until mSession has been assigned.
   */
  @Nullable
  public SessionUIModel getSession() {
    return mSession;
  }

  /**
   * With a non-null root and attachToRoot false, root supplies only layout parameters and the
   * inflated view is returned detached.
   */
  @NonNull
  public static StartBrilaLioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.start_free_session_fragment, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StartBrilaLioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartBrilaLioFragmentBinding>inflateInternal(inflater, R.layout.start_free_session_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view.
   */
  @NonNull
  public static StartBrilaLioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.start_free_session_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StartBrilaLioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartBrilaLioFragmentBinding>inflateInternal(inflater, R.layout.start_free_session_fragment, null, false, component);
  }

  /**
   * Expects the root of an inflated start_free_session_fragment, because the lookup is keyed on
   * that layout id.
   */
  public static StartBrilaLioFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StartBrilaLioFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StartBrilaLioFragmentBinding)bind(component, view, R.layout.start_free_session_fragment);
  }
}
