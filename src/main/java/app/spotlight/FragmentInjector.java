/*
 * Injection entry point; the Hilt component is cast to it.
 */
package app.spotlight;

public interface FragmentInjector {
    void injectLibraryFragment();
}
