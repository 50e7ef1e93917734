/*
 * Shared do-nothing Runnable; INSTANCE can be passed wherever a Runnable is required but no work
 * should run.
 */
package app.livesession;

import com.evrobex.android.fitnesscoach.video.livesession.LiveSessionActivity;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override // java.lang.Runnable
    public final void run() {
        int defaultFlags = LiveSessionActivity.DEFAULT_FLAGS;
    }
}
