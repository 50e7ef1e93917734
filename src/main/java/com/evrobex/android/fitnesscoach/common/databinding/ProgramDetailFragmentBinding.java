/*
 * Holds one final reference to each identified view of the program detail layout and offers static
 * factories that produce it. The views include three goal rows and four bullet rows, each an
 * ImageView and TextView pair, plus a RecyclerView, two MaterialCardView and several plain Views
 * and texts. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.program_detail_fragment, and both bind overloads end in ViewDataBinding.bind with the
 * same layout id. Overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.common.R;

public abstract class ProgramDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundButtonView;

  @NonNull
  public final MaterialCardView btnContinue;

  /**
   * Goal and bullet rows come as icon and text pairs sharing an ordinal, such as ivFirstGoal with
   * tvFirstGoal; adding a row means adding both fields and both constructor parameters.
   */
  @NonNull
  public final ImageView ivFirstBullet;

  @NonNull
  public final ImageView ivFirstGoal;

  @NonNull
  public final ImageView ivFourthBullet;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivSecondBullet;

  @NonNull
  public final ImageView ivSecondGoal;

  @NonNull
  public final ImageView ivThirdBullet;

  @NonNull
  public final ImageView ivThirdGoal;

  @NonNull
  public final ImageView ivUfcLogo;

  @NonNull
  public final LinearLayout llGoal;

  @NonNull
  public final MaterialCardView nextMcv;

  /**
   * Nothing in these bindings sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvExercises;

  @NonNull
  public final View separatorButton;

  @NonNull
  public final TextView tvDetailsTitle;

  @NonNull
  public final TextView tvFirstBullet;

  @NonNull
  public final TextView tvFirstGoal;

  @NonNull
  public final TextView tvFourthBullet;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPresentation;

  @NonNull
  public final TextView tvPresentationDetails;

  @NonNull
  public final TextView tvSecondBullet;

  @NonNull
  public final TextView tvSecondGoal;

  @NonNull
  public final TextView tvThirdBullet;

  @NonNull
  public final TextView tvThirdGoal;

  @NonNull
  public final TextView tvWorkoutAndExercice;

  /**
   * Parameters come in alphabetical field order, and a subclass must pass its views in exactly
   * that order; eleven ImageView and twelve TextView parameters share types, so a swapped pair
   * still compiles but fills the wrong field. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ProgramDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundButtonView, MaterialCardView btnContinue, ImageView ivFirstBullet,
      ImageView ivFirstGoal, ImageView ivFourthBullet, ImageView ivLogo, ImageView ivPicture,
      ImageView ivSecondBullet, ImageView ivSecondGoal, ImageView ivThirdBullet, ImageView ivThirdGoal,
      ImageView ivUfcLogo, LinearLayout llGoal, MaterialCardView nextMcv,
      RecyclerView rvExercises, View separatorButton, TextView tvDetailsTitle, TextView tvFirstBullet,
      TextView tvFirstGoal, TextView tvFourthBullet, TextView tvNext, TextView tvPresentation,
      TextView tvPresentationDetails, TextView tvSecondBullet, TextView tvSecondGoal,
      TextView tvThirdBullet, TextView tvThirdGoal, TextView tvWorkoutAndExercice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundButtonView = backgroundButtonView;
    this.btnContinue = btnContinue;
    this.ivFirstBullet = ivFirstBullet;
    this.ivFirstGoal = ivFirstGoal;
    this.ivFourthBullet = ivFourthBullet;
    this.ivLogo = ivLogo;
    this.ivPicture = ivPicture;
    this.ivSecondBullet = ivSecondBullet;
    this.ivSecondGoal = ivSecondGoal;
    this.ivThirdBullet = ivThirdBullet;
    this.ivThirdGoal = ivThirdGoal;
    this.ivUfcLogo = ivUfcLogo;
    this.llGoal = llGoal;
    this.nextMcv = nextMcv;
    this.rvExercises = rvExercises;
    this.separatorButton = separatorButton;
    this.tvDetailsTitle = tvDetailsTitle;
    this.tvFirstBullet = tvFirstBullet;
    this.tvFirstGoal = tvFirstGoal;
    this.tvFourthBullet = tvFourthBullet;
    this.tvNext = tvNext;
    this.tvPresentation = tvPresentation;
    this.tvPresentationDetails = tvPresentationDetails;
    this.tvSecondBullet = tvSecondBullet;
    this.tvSecondGoal = tvSecondGoal;
    this.tvThirdBullet = tvThirdBullet;
    this.tvThirdGoal = tvThirdGoal;
    this.tvWorkoutAndExercice = tvWorkoutAndExercice;
  }

  /**
   * Uses the default component; when attachToRoot is true the view is added to root, otherwise
   * root, if given, only supplies layout params for the inflated root view.
   */
  @NonNull
  public static ProgramDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and handed to the library as is; the layout id fixed here is
   * what lets the result be treated as this type.
   */
  @NonNull
  @Deprecated
  public static ProgramDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgramDetailFragmentBinding>inflateInternal(inflater, R.layout.program_detail_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater has nothing to build the root's layout params from, so its
   * layout_ attributes are ignored until it is added to a parent.
   */
  @NonNull
  public static ProgramDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgramDetailFragmentBinding>inflateInternal(inflater, R.layout.program_detail_fragment, null, false, component);
  }

  /**
   * view must be the root of an inflated program_detail_fragment layout.
   */
  public static ProgramDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up a binding for view under this layout id, and the cast assumes the
    // result is this type.
    return (ProgramDetailFragmentBinding)bind(component, view, R.layout.program_detail_fragment);
  }
}
