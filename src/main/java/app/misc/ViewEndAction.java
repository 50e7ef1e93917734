package app.misc;

import android.view.View;
import android.widget.TextView;

import app.livesession.FadeOutRunnable;

/**
 * Runs when a chapter message has slid in: the message then zooms out and fades away. kind 1 is
 * the only kind its callers pass.
 */
public final class ViewEndAction implements Runnable {
    public final View view;
    public final int kind;

    public ViewEndAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new FadeOutRunnable((TextView) this.view).run();
    }
}
