/*
 * Callback the fragment base class calls once to run injection.
 */
package app.hilt.fragment;

public interface InjectCallback {
    void inject();
}
