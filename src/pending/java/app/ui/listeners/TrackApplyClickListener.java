/*
 * Applies one track choice on click. It rebuilds the session's track selection parameters with an
 * override for the held MediaTrackGroup and a track type taken from option, applies them, then
 * calls listener.y with option.c and dismisses listener.this$0.D0. All four fields are set once in
 * the constructor.
 */
package app.ui.listeners;

import android.view.View;

import java.util.Objects;

import collect.ListFactory;
import player.PlayerHandle;
import source.MediaTrackGroup;
import trackselection.TrackOverride;

public final class TrackApplyClickListener implements View.OnClickListener {
    public final com.google.android.exoplayer2.ui.d_2.k_2 listener;
    public final PlayerHandle session;
    public final MediaTrackGroup preferences;
    public final com.google.android.exoplayer2.ui.d_2.j_2 option;

    @Override
    public final void onClick(View view) {
        com.google.android.exoplayer2.ui.d_2.k_2 listener = this.listener;
        PlayerHandle session = this.session;
        MediaTrackGroup preferences = this.preferences;
        com.google.android.exoplayer2.ui.d_2.j_2 option = this.option;
        Objects.requireNonNull(listener);
        // The override's list holds only option.b, and buildUpon keeps every other current
        // parameter; the parameters are applied before listener.y is called and D0 is dismissed.
        session.setTrackSelectionParameters(session.getTrackSelectionParameters().buildUpon()
                .setOverride(new TrackOverride(preferences, ListFactory.of(option.b)))
                .enableTrackType(option.a.s.t)
                .build());
        listener.y(option.c);
        listener.this$0.D0.dismiss();
    }

    public TrackApplyClickListener(com.google.android.exoplayer2.ui.d_2.k_2 listener, PlayerHandle session, MediaTrackGroup preferences, com.google.android.exoplayer2.ui.d_2.j_2 option) {
        this.listener = listener;
        this.session = session;
        this.preferences = preferences;
        this.option = option;
    }
}
