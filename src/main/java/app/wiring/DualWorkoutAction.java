/*
 * Queued listener event whose invoke calls one of two BusinessRepository callbacks, chosen by
 * kind.
 */
package app.wiring;

import com.google.android.exoplayer2.util.ListenerSet;

public final class DualWorkoutAction implements ListenerSet.Event {
    public final int kind;
    public final BusinessRepository.ExerciseItem exercise;
    public final Object payload;

    @Override
    public final void invoke(Object obj) {
        // Only kind 0 selects onDualPrimary; every other value, negative ones included, selects
        // onDualSecondary.
        switch (this.kind) {
            case 0:
                ((BusinessRepository) obj).onDualPrimary();
                return;
            default:
                ((BusinessRepository) obj).onDualSecondary();
                return;
        }
    }

    public DualWorkoutAction(BusinessRepository.ExerciseItem exercise, Object payload, int kind) {
        this.kind = kind;
        this.exercise = exercise;
        this.payload = payload;
    }
}
