/*
 * Queued listener event that calls onTimedAction on the BusinessRepository passed to invoke.
 */
package app.wiring;

import com.google.android.exoplayer2.util.ListenerSet;

public final class TimedAction implements ListenerSet.Event {
    public final BusinessRepository.ExerciseItem exercise;
    public final long startTime;
    public final int position;

    public TimedAction(BusinessRepository.ExerciseItem exercise, long startTime, int position) {
        this.exercise = exercise;
        this.startTime = startTime;
        this.position = position;
    }

    /**
     * The argument must be a BusinessRepository, or the cast throws ClassCastException.
     */
    @Override
    public final void invoke(Object o) {
        ((BusinessRepository) o).onTimedAction();
    }
}
