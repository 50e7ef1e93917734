/*
 * Forwards each animation frame to the panel's onAnimationProgress, with the same body as
 * CollapseUpdateListener; a null panel throws a NullPointerException on the first frame.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;

import java.util.Objects;

public final class ExpandUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ExpandablePanel panel;

    public ExpandUpdateListener(ExpandablePanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ExpandablePanel panel = this.panel;
        Objects.requireNonNull(panel);
        panel.onAnimationProgress((Float) valueAnimator.getAnimatedValue());
    }
}
