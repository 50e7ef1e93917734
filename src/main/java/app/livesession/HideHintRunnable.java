package app.livesession;

import com.evrobex.android.fitnesscoach.video.livesession.LiveSessionActivity;

import kotlin.jvm.internal.Intrinsics;

import app.binding.SessionSnapshot;
import app.misc.ViewTaskRunnable;

/**
 * Runnable that fades out the hint view of one session binding.
 */
public final class HideHintRunnable implements Runnable {
    public final SessionSnapshot binding;

    public HideHintRunnable(SessionSnapshot sessionSnapshot) {
        this.binding = sessionSnapshot;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SessionSnapshot this_apply = this.binding;
        int defaultFlags = LiveSessionActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        // The hint fades to transparent over 5000 ms. The end action then hides it and restores
        // its alpha for the next hint.
        this_apply.hintView.animate().alpha(0.0f).setDuration(5000L).withEndAction(new ViewTaskRunnable(this_apply.hintView, 1));
    }
}
