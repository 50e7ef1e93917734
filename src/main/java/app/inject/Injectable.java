/*
 * Single-method contract that a generated component implements to perform injection.
 */
package app.inject;

public interface Injectable {

    void inject();
}
