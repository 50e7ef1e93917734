package app.livesession;

import com.evrobex.android.fitnesscoach.video.livesession.LiveSessionActivity;

import kotlin.jvm.internal.Intrinsics;

import app.binding.SessionSnapshot;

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
        // The hint fades to transparent over 5000 ms. The end action is built from the whole
        // binding, not only from the hint view.
        this_apply.hintView.animate().alpha(0.0f).setDuration(5000L).withEndAction(new androidx.activity.h_2(this_apply, 1));
    }
}
