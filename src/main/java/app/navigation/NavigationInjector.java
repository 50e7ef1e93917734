package app.navigation;

/**
 * Injection hook of an activity that takes no injected members.
 */
public interface NavigationInjector {
    void onResume();
}
