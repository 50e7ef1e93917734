/*
 * Queued listener event that prepares a BusinessRepository and then hands it an exercise, two
 * player position snapshots and a list position. invoke calls onPrepare first and onExerciseSetup
 * second, always in that order.
 */
package app.wiring;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.Player;

public final class ExerciseSetupAction implements ListenerSet.Event {
    public final BusinessRepository.ExerciseItem exercise;
    public final int position;
    public final Player.PositionInfo first;
    public final Player.PositionInfo second;

    @Override
    public final void invoke(Object o) {
        BusinessRepository.ExerciseItem exercise = this.exercise;
        int position = this.position;
        Player.PositionInfo first = this.first;
        Player.PositionInfo second = this.second;
        BusinessRepository businessRepository = (BusinessRepository) o;
        businessRepository.onPrepare();
        // The arguments are reordered for this call: the two position snapshots come before the
        // int position.
        businessRepository.onExerciseSetup(exercise, first, second, position);
    }

    public ExerciseSetupAction(BusinessRepository.ExerciseItem exercise, int position, Player.PositionInfo first, Player.PositionInfo second) {
        this.exercise = exercise;
        this.position = position;
        this.first = first;
        this.second = second;
    }
}
