/*
 * One no-argument hook; ActivityComponentImpl implements dispatch() with no effect.
 */
package app.inject2;

public interface Callback {
    void dispatch();
}
