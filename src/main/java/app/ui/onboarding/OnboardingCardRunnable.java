/*
 * Restyles an onboarding info card to its selected look and then clicks the given view, but only
 * when the selected flag captured at construction is true; otherwise run does nothing. All four
 * references are fixed at construction, so the runnable can be posted and run later against the
 * same card, binding and view.
 */
package app.ui.onboarding;

import app.databinding.OnboardingInfoCardBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingInfoCard;

import androidx.core.content.ContextCompat;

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
    // These checks throw as soon as any captured reference is null, before any styling is applied.
    Intrinsics.checkNotNullParameter(card, "this$0");
    Intrinsics.checkNotNullParameter(binding, "$this_with");
    Intrinsics.checkNotNullParameter(view, "$view");
    if (selected) {
      View rootView = card.getRootView();
      Context context = card.getContext();
      rootView.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_5dp_white_shape));
      binding.tvTitle.setTextColor(ContextCompat.getColor(card.getContext(), R.color.black));
      binding.tvSubtitle.setTextColor(ContextCompat.getColor(card.getContext(), R.color.greyOnboardingSubtext));
      binding.mcvLogo.setCardBackgroundColor(ContextCompat.getColor(card.getContext(), R.color.grey));
      // The icon tint comes from the card's own tint color resource, not a fixed color, so it
      // follows whatever tint the card holds when run executes.
      binding.ivCard.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(card.getContext(), card.getTintColor())));
      // The click comes last, after every style change has been applied.
      view.performClick();
    }
  }
}
