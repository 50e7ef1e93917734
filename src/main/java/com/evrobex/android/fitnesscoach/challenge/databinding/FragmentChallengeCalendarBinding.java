/*
 * Declares the binding for the fragment_challenge_calendar layout: fifteen final view references
 * plus one bindable header of type ChallengeCalendarUIModel. Callers set the header through the
 * abstract setHeader, which FragmentChallengeCalendarBindingImpl implements by storing it in
 * mHeader, marking it dirty and scheduling a rebind. That rebind copies the header's name,
 * description and image URL into sessionName, tvDescription and ivBackground. getHeader only reads
 * back the stored field. The static inflate and bind methods build an instance from
 * R.layout.fragment_challenge_calendar, using the default binding component when none is passed.
 */
package com.evrobex.android.fitnesscoach.challenge.databinding;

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
import com.evrobex.android.fitnesscoach.challenge.R;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ProgressButton;
import com.evrobex.android.fitnesscoach.model.ui.ChallengeCalendarUIModel;

public abstract class FragmentChallengeCalendarBinding extends ViewDataBinding {
  /**
   * Most of these views are only exposed for callers to use; in
   * FragmentChallengeCalendarBindingImpl only ivBackground, sessionName and tvDescription receive
   * values from the header.
   */
  @NonNull
  public final View backgroundBlurView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final TextView challengeTitle;

  /**
   * Root view of the layout, typed as MotionLayout; FragmentChallengeCalendarBindingImpl takes it
   * from index 0 of its mapped bindings.
   */
  @NonNull
  public final MotionLayout constraintLayout;

  /**
   * Filled by ChallengeBindingKt.loadImage with the header's image URL on each binding pass.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LinearLayout llQuitChallenge;

  @NonNull
  public final TextView nbSessions;

  @NonNull
  public final ProgressButton progressButton;

  @NonNull
  public final RecyclerView rvChallengeCalendar;

  /**
   * Receives the header's name on each binding pass, or null when no header is set.
   */
  @NonNull
  public final TextView sessionName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the header's description, or null when no header is set.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final View viewGradient;

  @Bindable
  protected ChallengeCalendarUIModel mHeader;

  /**
   * Views arrive in the same order as the fields; the subclass supplies them cast from its mapped
   * bindings array.
   */
  protected FragmentChallengeCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundBlurView, RealtimeBlurView blurView,
      TextView challengeTitle, MotionLayout constraintLayout, ImageView ivBackground,
      ConstraintLayout llHeader, LinearLayout llQuitChallenge, TextView nbSessions,
      ProgressButton progressButton, RecyclerView rvChallengeCalendar, TextView sessionName,
      Toolbar toolbar, TextView tvDescription, TextView tvGoal, View viewGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundBlurView = backgroundBlurView;
    this.blurView = blurView;
    this.challengeTitle = challengeTitle;
    this.constraintLayout = constraintLayout;
    this.ivBackground = ivBackground;
    this.llHeader = llHeader;
    this.llQuitChallenge = llQuitChallenge;
    this.nbSessions = nbSessions;
    this.progressButton = progressButton;
    this.rvChallengeCalendar = rvChallengeCalendar;
    this.sessionName = sessionName;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvGoal = tvGoal;
    this.viewGradient = viewGradient;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change when
   * pending bindings run, not during this call; null makes each bound view receive null.
   */
  public abstract void setHeader(@Nullable ChallengeCalendarUIModel header);

  @Nullable
  public ChallengeCalendarUIModel getHeader() {
    // Returns whatever was last passed to setHeader, or null before any call.
    return mHeader;
  }

  @NonNull
  public static FragmentChallengeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_challenge_calendar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeCalendarBinding>inflateInternal(inflater, R.layout.fragment_challenge_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on, so the result is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_challenge_calendar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeCalendarBinding>inflateInternal(inflater, R.layout.fragment_challenge_calendar, null, false, component);
  }

  public static FragmentChallengeCalendarBinding bind(@NonNull View view) {
    // Uses the default binding component; view must be the root of a fragment_challenge_calendar
    // layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChallengeCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChallengeCalendarBinding)bind(component, view, R.layout.fragment_challenge_calendar);
  }
}
