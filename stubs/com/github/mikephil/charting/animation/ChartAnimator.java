// Stand-in for MPAndroidChart, which Maven Central does not serve: only the members this app calls.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/** Holds the x and y drawing phases (0..1) and runs them up to 1 over the asked durations. */
public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener listener;
    private float phaseX = 1f;
    private float phaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    public float getPhaseX() { return phaseX; }

    public float getPhaseY() { return phaseY; }

    public void animateXY(int durationMillisX, int durationMillisY) {
        run(true, durationMillisX);
        run(false, durationMillisY);
    }

    public void animateY(int durationMillis) {
        run(false, durationMillis);
    }

    private void run(final boolean x, int durationMillis) {
        if (durationMillis <= 0) {
            if (x) phaseX = 1f; else phaseY = 1f;
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            float v = (Float) a.getAnimatedValue();
            if (x) phaseX = v; else phaseY = v;
            if (listener != null) listener.onAnimationUpdate(a);
        });
        animator.start();
    }
}
