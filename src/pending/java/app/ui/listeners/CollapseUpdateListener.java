/*
 * Forwards each frame's animated value of a ValueAnimator to the panel's onAnimationProgress; the
 * animator must produce Float values, or the cast fails.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;

import java.util.Objects;

public final class CollapseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ExpandablePanel panel;

    public CollapseUpdateListener(ExpandablePanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ExpandablePanel panel = this.panel;
        Objects.requireNonNull(panel);
        panel.onAnimationProgress((Float) valueAnimator.getAnimatedValue());
    }
}
