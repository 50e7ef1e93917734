package app.veldarel.runnables;

import android.media.MediaPlayer;

/**
 * Loops the fitness presentation video once it is prepared. Keeps no state, so one shared instance
 * serves every fragment.
 */
public final class FitnessVideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public static final FitnessVideoPreparedListener INSTANCE = new FitnessVideoPreparedListener();

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
    }
}
