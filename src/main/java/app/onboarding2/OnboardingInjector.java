package app.onboarding2;

/**
 * Injection hook of an activity that takes no injected members.
 */
public interface OnboardingInjector {
    void onPause();
}
