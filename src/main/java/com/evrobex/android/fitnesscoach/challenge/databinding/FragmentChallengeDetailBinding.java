/*
 * Holds typed references to the views of the challenge detail layout plus one bindable
 * SessionUIModel header, and offers static factories that either inflate
 * R.layout.fragment_challenge_detail or attach to a view already inflated from it. Each inflate
 * and bind overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). That twin then calls ViewDataBinding's inflateInternal or
 * bind with this layout id. The concrete subclass implements setHeader and pushes header values
 * into the views; this type only keeps the header in mHeader for getHeader to return.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.evrobex.android.fitnesscoach.challenge.R;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ProgressButton;
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel;

/**
 * Subclasses must hand every view to the constructor in the declared parameter order and implement
 * setHeader; the view fields are final, so each reference stays fixed for the life of the binding.
 */
public abstract class FragmentChallengeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final MaterialButton btnQuit;

  @NonNull
  public final ImageView burnCalIcon;

  @NonNull
  public final RecyclerView challengeDetailsRv;

  @NonNull
  public final LinearLayout challengeInfoContainer;

  @NonNull
  public final TextView challengeTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final ProgressButton progressButtonChallengeDetail;

  @NonNull
  public final TextView sessionCal;

  @NonNull
  public final TextView sessionTime;

  @NonNull
  public final NestedScrollView svChallengeDetail;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final TextView tvChallengeDescription;

  @NonNull
  public final View viewGradient;

  @Bindable
  protected SessionUIModel mHeader;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track; the
   * concrete subclass passes 0.
   */
  protected FragmentChallengeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RealtimeBlurView blurView, MaterialButton btnQuit, ImageView burnCalIcon,
      RecyclerView challengeDetailsRv, LinearLayout challengeInfoContainer,
      TextView challengeTitle, ConstraintLayout constraintLayout, ShapeableImageView ivBackground,
      ConstraintLayout llHeader, ProgressButton progressButtonChallengeDetail, TextView sessionCal,
      TextView sessionTime, NestedScrollView svChallengeDetail, ImageView timerIcon,
      TextView tvChallengeDescription, View viewGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnQuit = btnQuit;
    this.burnCalIcon = burnCalIcon;
    this.challengeDetailsRv = challengeDetailsRv;
    this.challengeInfoContainer = challengeInfoContainer;
    this.challengeTitle = challengeTitle;
    this.constraintLayout = constraintLayout;
    this.ivBackground = ivBackground;
    this.llHeader = llHeader;
    this.progressButtonChallengeDetail = progressButtonChallengeDetail;
    this.sessionCal = sessionCal;
    this.sessionTime = sessionTime;
    this.svChallengeDetail = svChallengeDetail;
    this.timerIcon = timerIcon;
    this.tvChallengeDescription = tvChallengeDescription;
    this.viewGradient = viewGradient;
  }

  /**
   * Implementations store the header, which may be null, and schedule a rebind so the views pick
   * up its values on the next binding pass.
   */
  public abstract void setHeader(@Nullable SessionUIModel header);

  @Nullable
  public SessionUIModel getHeader() {
    return mHeader;
  }

  @NonNull
  public static FragmentChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, then follows the same path as the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root supplies layout params and is attached to only when attachToRoot is true.
    return ViewDataBinding.<FragmentChallengeDetailBinding>inflateInternal(inflater, R.layout.fragment_challenge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and has no
    // parent layout params.
    return ViewDataBinding.<FragmentChallengeDetailBinding>inflateInternal(inflater, R.layout.fragment_challenge_detail, null, false, component);
  }

  @NonNull
  public static FragmentChallengeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_challenge_detail.
    return (FragmentChallengeDetailBinding)bind(component, view, R.layout.fragment_challenge_detail);
  }
}
