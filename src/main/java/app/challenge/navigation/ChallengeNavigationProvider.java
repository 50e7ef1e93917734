package app.challenge.navigation;

/**
 * Injection hooks of fragments that take no injected members.
 */
public interface ChallengeNavigationProvider {
    void onStart();

    void onResume();

    void onStop();
}
