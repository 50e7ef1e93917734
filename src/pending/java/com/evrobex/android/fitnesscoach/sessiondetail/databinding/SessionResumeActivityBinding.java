/*
 * Declares the typed view holder for the session resume screen: its fields hold the layout's
 * views, and two bindable variables, header and viewmodel, feed the bound expressions.
 * SessionResumeActivityBindingImpl fills the fields from the slot array built by mapBindings and
 * implements both setters. Every static factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.session_resume_activity, and the overloads that take no component use
 * DataBindingUtil's default one. Setting the header marks bindings dirty and schedules a rebind
 * that writes four views, while setting the viewmodel only stores it.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;
import com.evrobex.android.fitnesscoach.common.views.ScoreCustomView;
import com.evrobex.android.fitnesscoach.sessiondetail.R;
import com.evrobex.android.fitnesscoach.sessiondetail.sessionresume.SessionResumeModel;
import com.evrobex.android.fitnesscoach.sessiondetail.sessionresume.SessionResumeViewModel;

/**
 * Binding for R.layout.session_resume_activity. Exposes every view with an id, plus the header and
 * viewmodel variables.
 */
public abstract class SessionResumeActivityBinding extends ViewDataBinding {
  /**
   * Holds the view with id blur_view, which sits in slot 6 of the binding array.
   */
  @NonNull
  public final RealtimeBlurView blurView;

  /**
   * Separate from blurView: this field holds the view with id blurView, while blurView holds id
   * blur_view.
   */
  @NonNull
  public final RealtimeBlurView blurView1;

  /**
   * Located by id btn_continue in slot 24; no bound expression writes to it.
   */
  @NonNull
  public final PositiveMaterialButton btnContinue;

  /**
   * The layout root (slot 0), not a nested container.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The three score views fill slots 16, 15 and 14, so the constructor takes them in the reverse
   * of their slot order: calories, then fitscore, then workout.
   */
  @NonNull
  public final ScoreCustomView cvScoreCalories;

  @NonNull
  public final ScoreCustomView cvScoreFitscore;

  @NonNull
  public final ScoreCustomView cvScoreWorkout;

  @NonNull
  public final ImageButton ibFav;

  /**
   * executeBindings writes this view through loadImage with the header's imageUrl. A null header
   * passes a null URL.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llScores;

  @NonNull
  public final RecyclerView rvDifficulty;

  @NonNull
  public final RecyclerView rvFeelings;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View separatorDifficulty;

  @NonNull
  public final View separatorFeelings;

  @NonNull
  public final NestedScrollView sessionDetailsRv;

  @NonNull
  public final LinearLayout sessionInfoContainer;

  /**
   * Located by id only, and no bound expression writes to it. The header's name goes to
   * tvSessionHighlights instead.
   */
  @NonNull
  public final TextView sessionName;

  /**
   * Receives header.getType() on each pass where dirty bit 0x1 or 0x4 is set.
   */
  @NonNull
  public final TextView sessionType;

  @NonNull
  public final TextView tvDifficultyTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFeelingTitle;

  /**
   * Receives header.caloriesInKcal(false), not a raw number.
   */
  @NonNull
  public final TextView tvKcal;

  /**
   * Receives header.getName(). A null header sets the text to null.
   */
  @NonNull
  public final TextView tvSessionHighlights;

  @NonNull
  public final View viewGradient;

  /**
   * setViewmodel stores this without setting a dirty bit or notifying listeners, so getViewmodel
   * sees the new value at once but no rebind follows.
   */
  @Bindable
  protected SessionResumeViewModel mViewmodel;

  /**
   * setHeader sets dirty bit 0x1 and requests a rebind, so the views change on the next binding
   * pass, not inside the setter.
   */
  @Bindable
  protected SessionResumeModel mHeader;

  /**
   * The implementation passes views by array slot in this parameter order. Swapping two parameters
   * of the same type would still compile but bind the wrong views.
   */
  protected SessionResumeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RealtimeBlurView blurView, RealtimeBlurView blurView1,
      PositiveMaterialButton btnContinue, ConstraintLayout constraintLayout,
      ScoreCustomView cvScoreCalories, ScoreCustomView cvScoreFitscore,
      ScoreCustomView cvScoreWorkout, ImageButton ibFav, ImageView ivBackground,
      LinearLayout llDetails, LinearLayout llHeader, LinearLayout llScores,
      RecyclerView rvDifficulty, RecyclerView rvFeelings, ScrollView scrollView,
      View separatorDifficulty, View separatorFeelings, NestedScrollView sessionDetailsRv,
      LinearLayout sessionInfoContainer, TextView sessionName, TextView sessionType,
      TextView tvDifficultyTitle, TextView tvDuration, TextView tvFeelingTitle, TextView tvKcal,
      TextView tvSessionHighlights, View viewGradient) {
    // The implementation passes a local field count of 0, so no observable fields are registered
    // and onFieldChange never triggers a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.blurView1 = blurView1;
    this.btnContinue = btnContinue;
    this.constraintLayout = constraintLayout;
    this.cvScoreCalories = cvScoreCalories;
    this.cvScoreFitscore = cvScoreFitscore;
    this.cvScoreWorkout = cvScoreWorkout;
    this.ibFav = ibFav;
    this.ivBackground = ivBackground;
    this.llDetails = llDetails;
    this.llHeader = llHeader;
    this.llScores = llScores;
    this.rvDifficulty = rvDifficulty;
    this.rvFeelings = rvFeelings;
    this.scrollView = scrollView;
    this.separatorDifficulty = separatorDifficulty;
    this.separatorFeelings = separatorFeelings;
    this.sessionDetailsRv = sessionDetailsRv;
    this.sessionInfoContainer = sessionInfoContainer;
    this.sessionName = sessionName;
    this.sessionType = sessionType;
    this.tvDifficultyTitle = tvDifficultyTitle;
    this.tvDuration = tvDuration;
    this.tvFeelingTitle = tvFeelingTitle;
    this.tvKcal = tvKcal;
    this.tvSessionHighlights = tvSessionHighlights;
    this.viewGradient = viewGradient;
  }

  /**
   * Null is accepted; no expression in this layout reads the viewmodel.
   */
  public abstract void setViewmodel(@Nullable SessionResumeViewModel viewmodel);

  @Nullable
  public SessionResumeViewModel getViewmodel() {
    // Returns the stored reference as it stands. No binding pass reads it.
    return mViewmodel;
  }

  /**
   * The header drives the background image, the type, calories and name texts. Null clears them.
   */
  public abstract void setHeader(@Nullable SessionResumeModel header);

  @Nullable
  public SessionResumeModel getHeader() {
    // Returns the latest value from setHeader even while its rebind is still pending.
    return mHeader;
  }

  @NonNull
  public static SessionResumeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. In both cases root supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionResumeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are deprecated; the overloads without one use DataBindingUtil's
    // default component.
    return ViewDataBinding.<SessionResumeActivityBinding>inflateInternal(inflater, R.layout.session_resume_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SessionResumeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the unattached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionResumeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so root layout params are not resolved and the view comes back
    // unattached.
    return ViewDataBinding.<SessionResumeActivityBinding>inflateInternal(inflater, R.layout.session_resume_activity, null, false, component);
  }

  @NonNull
  public static SessionResumeActivityBinding bind(@NonNull View view) {
    // The view must be the root of a session_resume_activity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionResumeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type through the data binding
    // mapper.
    return (SessionResumeActivityBinding)bind(component, view, R.layout.session_resume_activity);
  }
}
