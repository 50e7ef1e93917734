/*
 * Applies each frame's Float animated value as one alpha to the panel's overlay, center controls
 * and time bar, so the three fade together.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.Objects;

public final class FadeOutUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ExpandablePanel panel;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ExpandablePanel panel = this.panel;
        Objects.requireNonNull(panel);
        float alpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        View overlayView = panel.overlayView;
        // Views the panel does not have are skipped; for example, a value of 0.25 sets each
        // present view to a quarter opacity.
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

    public FadeOutUpdateListener(ExpandablePanel panel) {
        this.panel = panel;
    }
}
