package app.workout.edit;

/**
 * Injection hook of the workout edit screen, which takes no injected members.
 */
public interface WorkoutEditInjector {
    void injectWorkoutEdit();
}
