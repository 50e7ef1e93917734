/*
 * Click handler that shows the blurred preview overlay by calling the activity's
 * animateBlurredPreview with the stored binding and true; the activity and binding are captured at
 * construction and checked for null on each click, and the clicked view is ignored.
 */
package app.livesession;

import android.view.View;

import com.evrobex.android.fitnesscoach.video.livesession.LiveSessionActivity;

import kotlin.jvm.internal.Intrinsics;

import app.binding.SessionSnapshot;

public final class ShowOverlayClickListener implements View.OnClickListener {
    public final LiveSessionActivity activity;
    public final SessionSnapshot binding;

    @Override
    public final void onClick(View view) {
        LiveSessionActivity activity = this.activity;
        SessionSnapshot binding = this.binding;
        int defaultFlags = LiveSessionActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        activity.animateBlurredPreview(binding, true);
    }

    public ShowOverlayClickListener(LiveSessionActivity activity, SessionSnapshot binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
