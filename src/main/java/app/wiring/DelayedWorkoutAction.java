/*
 * Queued listener event that holds an exercise, its list position and a start time. When invoked,
 * it casts its argument to BusinessRepository and passes those three values to onDelayedWorkout.
 */
package app.wiring;

import com.google.android.exoplayer2.util.ListenerSet;

public final class DelayedWorkoutAction implements ListenerSet.Event {
    public final BusinessRepository.ExerciseItem exercise;
    public final int position;
    public final long startTime;
    public final long endTime;

    public DelayedWorkoutAction(BusinessRepository.ExerciseItem exercise, int position, long startTime, long endTime) {
        this.exercise = exercise;
        this.position = position;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void invoke(Object o) {
        BusinessRepository.ExerciseItem exercise = this.exercise;
        int position = this.position;
        long startTime = this.startTime;
        // The argument must be a BusinessRepository, or this cast throws ClassCastException before
        // any callback runs.
        BusinessRepository businessRepository = (BusinessRepository) o;
        businessRepository.onDelayedWorkout(exercise, position, startTime);
    }
}
