/*
 * Queued listener event that calls onWorkoutToggled on the BusinessRepository given to invoke.
 */
package app.wiring;

import com.google.android.exoplayer2.util.ListenerSet;

public final class ToggleWorkoutAction implements ListenerSet.Event {
    public final BusinessRepository.ExerciseItem exercise;
    public final int position;
    public final boolean enabled;

    /**
     * The exercise, position and flag are fixed at construction and exposed as final fields.
     */
    public ToggleWorkoutAction(BusinessRepository.ExerciseItem exercise, int position, boolean enabled) {
        this.exercise = exercise;
        this.position = position;
        this.enabled = enabled;
    }

    /**
     * The argument must be a BusinessRepository; the callback itself takes no arguments.
     */
    @Override
    public final void invoke(Object o) {
        ((BusinessRepository) o).onWorkoutToggled();
    }
}
