/*
 * Appends the boolean as "true" or "false" followed by suffix, then returns the builder's whole
 * content.
 */
package util;

public final class TextBuilderUtil {
    public static String appendAndBuild(StringBuilder builder, boolean append, char suffix) {
        builder.append(append);
        builder.append(suffix);
        return builder.toString();
    }
}
