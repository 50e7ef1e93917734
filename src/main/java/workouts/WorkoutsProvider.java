package workouts;

/**
 * Injection hook of an activity that takes no injected members.
 */
public interface WorkoutsProvider {
    void onStop();
}
