/*
 * Provides one shared instance, created when the class loads.
 */
package app.proto;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
