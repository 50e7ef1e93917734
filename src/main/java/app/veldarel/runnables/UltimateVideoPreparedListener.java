package app.veldarel.runnables;

import android.media.MediaPlayer;

/**
 * Loops the ultimate presentation video once it is prepared. Keeps no state, so one shared instance
 * serves every fragment.
 */
public final class UltimateVideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public static final UltimateVideoPreparedListener INSTANCE = new UltimateVideoPreparedListener();

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
    }
}
