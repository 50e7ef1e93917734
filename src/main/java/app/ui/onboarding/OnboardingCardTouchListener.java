/*
 * Gives an onboarding info card its pressed feedback. On ACTION_DOWN (0) it applies the current
 * theme's background, shrinks the touched view to 95% over 100 ms, turns the title, subtitle and
 * icon white, and colors the logo with the theme's pressed color. On ACTION_UP (1) and
 * ACTION_CANCEL (3) it hands the view to the card's animatePress with true or false, so the card
 * decides how to restore or complete the press. The listener reports a touch as handled only for
 * down and up.
 */
package app.ui.onboarding;

import app.databinding.OnboardingInfoCardBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingInfoCard;

import androidx.core.content.ContextCompat;

import com.evrobex.android.fitnesscoach.common.programtheme.model.OnBoardingInfoCardTheme;

public final class OnboardingCardTouchListener implements View.OnTouchListener {
  public final OnboardingInfoCard card;
  public final Context context;
  public final OnboardingInfoCardBinding binding;

  public OnboardingCardTouchListener(OnboardingInfoCard card, Context context, OnboardingInfoCardBinding binding) {
    this.card = card;
    this.context = context;
    this.binding = binding;
  }

  @Override public final boolean onTouch(View view, MotionEvent motionEvent) {
    OnboardingInfoCard card = this.card;
    Context context = this.context;
    OnboardingInfoCardBinding binding = this.binding;
    int defaultStyle = OnboardingInfoCard.DEFAULT_STYLE_VALUE;
    Intrinsics.checkNotNullParameter(card, "this$0");
    Intrinsics.checkNotNullParameter(context, "$context");
    Intrinsics.checkNotNullParameter(binding, "$this_with");
    // The theme is read on every touch, so a change of mode takes effect on the next press without
    // rebuilding the listener.
    OnBoardingInfoCardTheme theme = card.getProgramThemeService().getMode().getOnBoardingInfoCardTheme();
    boolean handled = true;
    switch(motionEvent.getAction()) {
      case 0:
        View rootView = card.getRootView();
        int backgroundRes = theme.getBackgroundDrawable();
        rootView.setBackground(ContextCompat.getDrawable(context, backgroundRes));
        // The view property animator starts on its own; no explicit start call is needed.
        view.animate().scaleX(0.95F).scaleY(0.95F).setDuration(100L);
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
        binding.tvSubtitle.setTextColor(ContextCompat.getColor(context, R.color.white));
        binding.mcvLogo.setCardBackgroundColor(ContextCompat.getColor(context, theme.getLogoStatePressedColor()));
        binding.ivCard.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)));
        break;
      // Up is reported as handled, and animatePress receives true to mark a finished press.
      case 1:
        Intrinsics.checkNotNullExpressionValue(view, "view");
        card.animatePress(view, true);
        break;
      case 2:
        handled = false;
        break;
      // Cancel still undoes the press through animatePress, with false, but returns false so the
      // event is not treated as consumed.
      case 3:
        handled = false;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        card.animatePress(view, false);
        break;
      default:
        handled = false;
    }
    return handled;
  }
}
