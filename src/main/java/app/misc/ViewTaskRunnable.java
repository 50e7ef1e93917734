/*
 * Runnable that puts a TextView back to its unscaled, fully opaque state and then hides it, so the
 * view can later be shown again without leftover scaling or fading.
 */
package app.misc;

import android.widget.TextView;

import com.evrobex.android.fitnesscoach.video.livesession.LiveSessionActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resets a text view's scale and alpha and hides it; target must be a TextView.
 */
public final class ViewTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewTaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Every kind value falls into the default branch, so the int passed to the constructor
        // does not change what run() does.
        switch (this.kind) {
            default:
                TextView textView = (TextView) this.target;
                int liveSessionActivity = LiveSessionActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(textView, "$this_with");
                textView.setScaleX(1.0f);
                textView.setScaleY(1.0f);
                textView.setAlpha(1.0f);
                // The value 8 is View.GONE, so the view also gives up its layout space, unlike
                // INVISIBLE.
                textView.setVisibility(8);
                return;
        }
    }
}
