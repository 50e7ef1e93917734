/*
 * Queued listener event that holds an exercise, a list position, a start time and an end time. It
 * passes all four, in that order, to onTimedWorkout on the BusinessRepository given to invoke.
 */
package app.wiring;

import com.google.android.exoplayer2.util.ListenerSet;

public final class TimedWorkoutAction implements ListenerSet.Event {
    public final BusinessRepository.ExerciseItem exercise;
    public final int position;
    public final long startTime;
    public final long endTime;

    public TimedWorkoutAction(BusinessRepository.ExerciseItem exercise, int position, long startTime, long endTime) {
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
        long endTime = this.endTime;
        // An argument that is not a BusinessRepository throws ClassCastException here, before the
        // callback runs.
        BusinessRepository businessRepository = (BusinessRepository) o;
        businessRepository.onTimedWorkout(exercise, position, startTime, endTime);
    }
}
