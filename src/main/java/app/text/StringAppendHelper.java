package app.text;

/**
 * Appends the parts to the builder in order.
 */
public final class StringAppendHelper {
    public static void append(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }
}
