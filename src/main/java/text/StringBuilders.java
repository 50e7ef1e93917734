/*
 * Starts a new StringBuilder holding the given character as content.
 */
package text;

/**
 * StringBuilder helpers.
 */
public final class StringBuilders {
    public static StringBuilder startWith(char first) {
        return new StringBuilder().append(first);
    }
}
