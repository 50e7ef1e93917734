/*
 * Animates a ProgressButton's progress bar from its current value to a new target when posted as a
 * Runnable. Starting from the bar's present progress lets successive runs chain smoothly; for
 * example, progress 7 animates to 70 over 300 ms, slowing near the end.
 */
package ui.progress;

import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ProgressButton;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressAnimator implements Runnable {

    public final ProgressButton button;
    public final int progress;

    public ProgressAnimator(int progress, ProgressButton button) {
        this.progress = progress;
        this.button = button;
    }

    @Override
    public final void run() {
        int progress = this.progress;
        ProgressButton button = this.button;
        int i = ProgressButton.CLASS_INIT;
        Intrinsics.checkNotNull(button, "this$0");
        // Reaches the bar through the button's views holder, so the button's view binding must
        // already exist when this runs.
        ProgressBar progressBar = button.views.progressBar;
            // The bar's scale is ten times the given progress value.
            ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), progress * 10);
            animator.setDuration(300);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.start();
    }

}
