/*
 * Gives selection cards press feedback through one shared stateless INSTANCE: down shrinks the
 * view to 95% over 100 ms and clicks it at once, while up and cancel scale it back to full size.
 */
package app.ui.onboarding;

import android.view.MotionEvent;
import android.view.View;

import com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingSelectionCard;

public final class OnboardingSelectionTouchListener implements View.OnTouchListener {
  public static final OnboardingSelectionTouchListener INSTANCE = new OnboardingSelectionTouchListener();

  @Override public final boolean onTouch(View view, MotionEvent motionEvent) {
    int defaultStyle = OnboardingSelectionCard.DEFAULT_STYLE_VALUE;
    boolean handled = true;
    switch(motionEvent.getAction()) {
      case 0:
        view.animate().scaleX(0.95F).scaleY(0.95F).setDuration(100L);
        // The click fires on press, not on release.
        view.performClick();
        break;
      case 1:
      case 3:
        // Up and cancel both restore the scale.
        view.animate().scaleX(1.0F).scaleY(1.0F).setDuration(100L);
        break;
      // Moves are left unhandled and return false.
      case 2:
        handled = false;
        break;
      default:
        handled = false;
    }
    return handled;
  }
}
