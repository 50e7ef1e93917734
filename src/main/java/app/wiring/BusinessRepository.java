package app.wiring;

/**
 * The listener the queued actions and events of this package are run against: each action's
 * invoke casts its argument to this type and calls one or more of these methods. Key and
 * ExerciseItem are the event keys the actions carry and pass on unchanged.
 */
public interface BusinessRepository {

    interface Key {
    }

    interface ExerciseItem {
    }

    void onStateChanged();

    void onSessionTapped();

    void onExerciseNamed(ExerciseItem exercise, String name);

    void onReset();

    void onLoadStarted();

    void onLoadCompleted();

    void onLoadCanceled();

    void onLoadError(Key key, com.google.android.exoplayer2.source.MediaLoadData data, java.io.IOException error);

    void onFrameRendered(Key key, Object state);

    void onAudioDecoderReady(Key key, String name);

    void onAudioDecoderStarted();

    void onVideoDecoderReady(Key key, String name);

    void onVideoDecoderStarted();

    void onDecoderReady();

    void onDecoderReleased(Key key, String name);

    void onTracksUpdated();

    void onDelayedWorkout(ExerciseItem exercise, int position, long startTime);

    void onTimedWorkout(ExerciseItem exercise, int position, long startTime, long endTime);

    void onTimedAction();

    void onWorkoutToggled();

    void onDualPrimary();

    void onDualSecondary();

    void onPrepare();

    void onExerciseSetup(ExerciseItem exercise, com.google.android.exoplayer2.Player.PositionInfo first, com.google.android.exoplayer2.Player.PositionInfo second, int position);

    void onExerciseToggled(ExerciseItem exercise);

    void onListUpdated();

    void onExerciseStarted(ExerciseItem exercise);

    void onFinished();

    void onSessionCompleted(ExerciseItem exercise, com.google.android.exoplayer2.source.MediaLoadData data);

    void onFreeTrialStateChanged(ExerciseItem exercise, com.google.android.exoplayer2.source.MediaLoadData data);

    void onSeekStarted(Key key);

    void onDetached();

    void onReleased();

    void onSessionComplete();

    void onAcquiring();

    void onAcquired(Key key, int messageRes);

    void onMetadata(Key key, com.google.android.exoplayer2.metadata.Metadata metadata);
}
