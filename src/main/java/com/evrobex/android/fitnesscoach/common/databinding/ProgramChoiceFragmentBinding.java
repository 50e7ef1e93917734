/*
 * Holds references to the views of the program_choice_fragment layout. These are a header with a
 * back button, a blur overlay, and two program cards, recommended and other, each with its own
 * layout, title, subtitle and three images. Only the parent-less inflate overload skips a
 * container. Every inflate passes the same layout id to ViewDataBinding.inflateInternal, and every
 * bind passes it to ViewDataBinding.bind. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.common.R;

public abstract class ProgramChoiceFragmentBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers get only View methods on it, such as visibility and
   * alpha.
   */
  @NonNull
  public final View blurView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivOtherProgramLogo;

  @NonNull
  public final ImageView ivOtherProgramPic;

  @NonNull
  public final ImageView ivOtherProgramUfc;

  @NonNull
  public final ImageView ivRecomendedLogo;

  @NonNull
  public final ImageView ivRecomendedPic;

  @NonNull
  public final ImageView ivRecomendedUfc;

  /**
   * Each card has its own ConstraintLayout. The two cards' views can therefore be reached and
   * changed separately.
   */
  @NonNull
  public final ConstraintLayout layoutOtherProgram;

  @NonNull
  public final ConstraintLayout layoutRecommendedProgram;

  @NonNull
  public final MaterialCardView otherProgramCard;

  @NonNull
  public final MaterialCardView recommendedCard;

  /**
   * The recommended card's text views add tvRecomended on top of its title and subtitle. The other
   * card has only a title and subtitle.
   */
  @NonNull
  public final TextView tvOtherProgramSubtitle;

  @NonNull
  public final TextView tvOtherProgramTitle;

  @NonNull
  public final TextView tvRecomended;

  @NonNull
  public final TextView tvRecommendedProgramSubtitle;

  @NonNull
  public final TextView tvRecommendedProgramTitle;

  /**
   * Takes all eighteen views in alphabetical field order. A subclass must keep this order, because
   * several adjacent parameters share a type and a swap would compile but bind the wrong view.
   */
  protected ProgramChoiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurView, ConstraintLayout header, ImageButton ivBack, ImageView ivOtherProgramLogo,
      ImageView ivOtherProgramPic, ImageView ivOtherProgramUfc, ImageView ivRecomendedLogo,
      ImageView ivRecomendedPic, ImageView ivRecomendedUfc, ConstraintLayout layoutOtherProgram,
      ConstraintLayout layoutRecommendedProgram, MaterialCardView otherProgramCard,
      MaterialCardView recommendedCard, TextView tvOtherProgramSubtitle,
      TextView tvOtherProgramTitle, TextView tvRecomended, TextView tvRecommendedProgramSubtitle,
      TextView tvRecommendedProgramTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.header = header;
    this.ivBack = ivBack;
    this.ivOtherProgramLogo = ivOtherProgramLogo;
    this.ivOtherProgramPic = ivOtherProgramPic;
    this.ivOtherProgramUfc = ivOtherProgramUfc;
    this.ivRecomendedLogo = ivRecomendedLogo;
    this.ivRecomendedPic = ivRecomendedPic;
    this.ivRecomendedUfc = ivRecomendedUfc;
    this.layoutOtherProgram = layoutOtherProgram;
    this.layoutRecommendedProgram = layoutRecommendedProgram;
    this.otherProgramCard = otherProgramCard;
    this.recommendedCard = recommendedCard;
    this.tvOtherProgramSubtitle = tvOtherProgramSubtitle;
    this.tvOtherProgramTitle = tvOtherProgramTitle;
    this.tvRecomended = tvRecomended;
    this.tvRecommendedProgramSubtitle = tvRecommendedProgramSubtitle;
    this.tvRecommendedProgramTitle = tvRecommendedProgramTitle;
  }

  @NonNull
  public static ProgramChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached only when root is non-null and attachToRoot is true. Otherwise root, if
    // present, only supplies layout params.
    return ViewDataBinding.<ProgramChoiceFragmentBinding>inflateInternal(inflater, R.layout.program_choice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attaching, so the tree is returned standalone.
    return ViewDataBinding.<ProgramChoiceFragmentBinding>inflateInternal(inflater, R.layout.program_choice_fragment, null, false, component);
  }

  public static ProgramChoiceFragmentBinding bind(@NonNull View view) {
    // Wraps a view that already exists, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramChoiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create. The cast fails if the view
    // came from a different layout.
    return (ProgramChoiceFragmentBinding)bind(component, view, R.layout.program_choice_fragment);
  }
}
