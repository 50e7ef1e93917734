/*
 * Handles the fast-forward tap on the live session screen: it hides the playback controls, works
 * out a position 30 seconds past the current one, logs it, and seeks the activity's current player
 * there within the same window.
 */
package app.livesession;

import android.view.View;

import com.evrobex.android.fitnesscoach.video.livesession.LiveSessionActivity;

import kotlin.jvm.internal.Intrinsics;

import app.binding.SessionSnapshot;

import logging.Logger;

import com.google.android.exoplayer2.Player;

public final class ForwardClickListener implements View.OnClickListener {
    public final LiveSessionActivity activity;
    public final SessionSnapshot binding;

    @Override
    public final void onClick(View view) {
        LiveSessionActivity activity = this.activity;
        SessionSnapshot binding = this.binding;
        int defaultFlags = LiveSessionActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        activity.setControlsVisible(false, binding);
        Player player = activity.currentPlayer;
        // With no player the target is simply 30000 ms; at 95000 ms it becomes 125000 ms. The
        // value is not clamped to the media length here.
        long position = (player != null ? player.getCurrentPosition() : 0L) + 30000L;
        Player currentPlayer = activity.currentPlayer;
        Logger.instance.log("seek position " + position + " current position " + String.valueOf(currentPlayer != null ? Long.valueOf(currentPlayer.getCurrentPosition()) : null));
        Player player3 = activity.currentPlayer;
        if (player3 != null) {
            player3.seekTo(player3.getCurrentWindowIndex(), position);
        }
    }

    public ForwardClickListener(LiveSessionActivity activity, SessionSnapshot binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
