package app.ui.onboarding;

import app.databinding.OnboardingInfoCardBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import checks.ArgumentChecks;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingInfoCard;

import compat.ContextResources;

/**
 * Restores the selected look and then clicks. When selected is false, run does nothing.
 */
public final class OnboardingCardRunnable implements Runnable {
  public final boolean selected;
  public final OnboardingInfoCard card;
  public final OnboardingInfoCardBinding binding;
  public final View view;

  public OnboardingCardRunnable(boolean selected, OnboardingInfoCard card, OnboardingInfoCardBinding binding, View view) {
    this.selected = selected;
    this.card = card;
    this.binding = binding;
    this.view = view;
  }
  @Override
  public final void run() {
    boolean selected = this.selected;
    OnboardingInfoCard card = this.card;
    OnboardingInfoCardBinding binding = this.binding;
    View view = this.view;
    int defaultStyle = OnboardingInfoCard.DEFAULT_STYLE_VALUE;
    ArgumentChecks.checkNotNullParameter(card, "this$0");
    ArgumentChecks.checkNotNullParameter(binding, "$this_with");
    ArgumentChecks.checkNotNullParameter(view, "$view");
    if (selected) {
      View rootView = card.getRootView();
      Context context = card.getContext();
      // White rounded background, black title, grey subtitle and a grey icon card.
      rootView.setBackground(ContextResources.DrawableLoader.getDrawable(context, R.drawable.rounded_corner_5dp_white_shape));
      binding.titleText.setTextColor(ContextResources.ColorLoader.getColor(card.getContext(), R.color.black));
      binding.subtitleText.setTextColor(ContextResources.ColorLoader.getColor(card.getContext(), R.color.greyOnboardingSubtext));
      binding.iconCard.setCardBackgroundColor(ContextResources.ColorLoader.getColor(card.getContext(), R.color.grey));
      // card.tintColor is passed to getColor as a color resource id.
      binding.iconImage.setImageTintList(ColorStateList.valueOf(ContextResources.ColorLoader.getColor(card.getContext(), card.tintColor)));
      // The click comes after the colors are set, so click listeners run with the restored look
      // already applied.
      view.performClick();
    }
  }
}
