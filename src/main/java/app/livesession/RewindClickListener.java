/*
 * Handles the rewind tap: it hides the playback controls and, when the activity has a current
 * player, seeks that player 30 seconds back within its current window.
 */
package app.livesession;

import android.view.View;

import com.evrobex.android.fitnesscoach.video.livesession.LiveSessionActivity;

import kotlin.jvm.internal.Intrinsics;

import app.binding.SessionSnapshot;

import com.google.android.exoplayer2.Player;

public final class RewindClickListener implements View.OnClickListener {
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
        if (player != null) {
            int windowIndex = player.getCurrentWindowIndex();
            Player currentPlayer = activity.currentPlayer;
            // The target is the current position minus 30000 ms, so 95000 becomes 65000; near the
            // start, such as 12000, the result goes negative and is passed to seekTo unchanged.
            player.seekTo(windowIndex, (currentPlayer != null ? currentPlayer.getCurrentPosition() : 0L) - 30000L);
        }
    }

    public RewindClickListener(LiveSessionActivity activity, SessionSnapshot binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
