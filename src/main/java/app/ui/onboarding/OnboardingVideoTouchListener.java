/*
 * Gives a video info card press feedback: down shrinks the view to 95% over 50 ms, makes the
 * card's video surface visible and clicks the view, while up and cancel scale it back. Moves and
 * any other action return false.
 */
package app.ui.onboarding;

import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.evrobex.android.fitnesscoach.common.extension.ViewExtKt;
import com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingVideoInfoCard;

public final class OnboardingVideoTouchListener implements View.OnTouchListener {
  public final OnboardingVideoInfoCard card;

  public OnboardingVideoTouchListener(OnboardingVideoInfoCard card) {
    this.card = card;
  }

  @Override public final boolean onTouch(View view, MotionEvent motionEvent) {
    OnboardingVideoInfoCard card = this.card;
    int defaultStyle = OnboardingVideoInfoCard.DEFAULT_STYLE_VALUE;
    Intrinsics.checkNotNullParameter(card, "this$0");
    int action = motionEvent.getAction();
    boolean handled = true;
    switch(action) {
      case 0:
        view.animate().scaleX(0.95F).scaleY(0.95F).setDuration(50L);
        // The video surface is revealed before the click, so the click's handler runs with it
        // already visible.
        TextureView videoView = card.binding.videoView;
        Intrinsics.checkNotNullExpressionValue(videoView, "binding.videoView");
        ViewExtKt.setVisible(videoView);
        // As with the other onboarding cards, the click fires on press rather than on release.
        view.performClick();
        break;
      case 1:
      case 3:
        // Up and cancel both restore the scale.
        view.animate().scaleX(1.0F).scaleY(1.0F).setDuration(50L);
        break;
      case 2:
        handled = false;
        break;
      default:
        handled = false;
    }
    return handled;
  }
}
