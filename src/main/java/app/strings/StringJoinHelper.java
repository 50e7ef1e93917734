package app.strings;

/**
 * Appends the parts to the builder in order and returns the built string.
 */
public final class StringJoinHelper {
    public static String join(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
