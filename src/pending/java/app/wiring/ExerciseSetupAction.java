package app.wiring;

import events.ActionQueue;
import playback.PlaybackModel;

/**
 * Queued action that readies the repository and then sets up one exercise with two playback
 * positions.
 */
public final class ExerciseSetupAction implements ActionQueue.Action {
    public final BusinessRepository.ExerciseItem exercise;
    public final int position;
    public final PlaybackModel.Position first;
    public final PlaybackModel.Position second;

    @Override
    public final void invoke(Object o) {
        BusinessRepository.ExerciseItem exercise = this.exercise;
        int position = this.position;
        PlaybackModel.Position first = this.first;
        PlaybackModel.Position second = this.second;
        BusinessRepository businessRepository = (BusinessRepository) o;
        // onPrepare must run before onExerciseSetup. Note that the index is passed last there,
        // unlike in the constructor.
        businessRepository.onPrepare();
        businessRepository.onExerciseSetup(exercise, first, second, position);
    }

    public ExerciseSetupAction(BusinessRepository.ExerciseItem exercise, int position, PlaybackModel.Position first, PlaybackModel.Position second) {
        this.exercise = exercise;
        this.position = position;
        this.first = first;
        this.second = second;
    }
}
