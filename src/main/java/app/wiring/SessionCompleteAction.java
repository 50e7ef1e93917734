/*
 * Queued listener event that calls onSessionComplete on the BusinessRepository passed to invoke.
 */
package app.wiring;

import com.google.android.exoplayer2.util.ListenerSet;

public final class SessionCompleteAction implements ListenerSet.Event {
    public final BusinessRepository.ExerciseItem exercise;
    public final long startTime;

    public SessionCompleteAction(BusinessRepository.ExerciseItem exercise, long startTime) {
        this.exercise = exercise;
        this.startTime = startTime;
    }

    /**
     * The argument must be a BusinessRepository, or the cast throws ClassCastException.
     */
    @Override
    public final void invoke(Object o) {
        ((BusinessRepository) o).onSessionComplete();
    }
}
