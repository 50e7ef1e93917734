/*
 * Sets the panel's overlay, center controls and time bar to the same alpha on each animation
 * frame, with the same body as FadeOutUpdateListener.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.Objects;

public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ExpandablePanel panel;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ExpandablePanel panel = this.panel;
        Objects.requireNonNull(panel);
        // The animator must produce Float values. Each null view is skipped, and alpha 0 hides a
        // view without removing it from layout.
        float alpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        View overlayView = panel.overlayView;
        if (overlayView != null) {
            overlayView.setAlpha(alpha);
        }
        View centerControls = panel.centerControls;
        if (centerControls != null) {
            centerControls.setAlpha(alpha);
        }
        View timeBar = panel.timeBar;
        if (timeBar != null) {
            timeBar.setAlpha(alpha);
        }
    }

    public FadeUpdateListener(ExpandablePanel panel) {
        this.panel = panel;
    }
}
