/*
 * Animates one TextView away: after a 700 ms delay it grows eightfold and fades to transparent
 * over 500 ms, then passes the view to ViewTaskRunnable as the end action.
 */
package app.livesession;

import android.widget.TextView;

import com.evrobex.android.fitnesscoach.video.livesession.LiveSessionActivity;

import app.misc.ViewTaskRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class FadeOutRunnable implements Runnable {
    public final TextView textView;

    public FadeOutRunnable(TextView textView) {
        this.textView = textView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextView this_with = this.textView;
        int defaultFlags = LiveSessionActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        // The end action runs only once the animation finishes, about 1.2 s after run is called.
        this_with.animate().scaleX(8.0f).scaleY(8.0f).alpha(0.0f).setDuration(500L).setStartDelay(700L).withEndAction(new ViewTaskRunnable(this_with, 1));
    }
}
