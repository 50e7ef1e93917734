package app.wiring;

import events.ActionQueue;

/**
 * Queued action that calls BusinessRepository.onSessionComplete without arguments when run.
 */
public final class SessionCompleteAction implements ActionQueue.Action {
    public final BusinessRepository.ExerciseItem exercise;
    public final long startTime;

    public SessionCompleteAction(BusinessRepository.ExerciseItem exercise, long startTime) {
        this.exercise = exercise;
        this.startTime = startTime;
    }

    @Override
    public final void invoke(Object o) {
        ((BusinessRepository) o).onSessionComplete();
    }
}
