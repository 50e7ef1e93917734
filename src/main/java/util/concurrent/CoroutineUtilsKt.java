/*
 * String and exception helpers: two joiners that build colon-separated strings in a presized
 * StringBuilder, and a factory for a CancellationException that carries a cause.
 */
package util.concurrent;

import app.strings.StringJoinHelper;

import app.text.StringAppendHelper;

import java.util.concurrent.CancellationException;

public final class CoroutineUtilsKt {
    public static final String joinWithColon(String part1, String part2) {
        // String.valueOf turns a null part2 into "null", but part1.length() throws on null; "a"
        // and "bc" give capacity 1+1+2=4 and the result "a:bc".
        int length = String.valueOf(part2).length();
        return StringJoinHelper.join(new StringBuilder(part1.length() + 1 + length), part1, ":", part2);
    }

    public static final String joinThreeWithColon(String part1, String part2, String part3) {
        // Capacity counts both colons; "a", "b", "c" presize to 5 characters and return "a:b:c".
        int length = String.valueOf(part2).length();
        int length2 = String.valueOf(part3).length();
        StringBuilder sb1 = new StringBuilder(part1.length() + 2 + length + length2);
        StringAppendHelper.append(sb1, part1, ":", part2, ":");
        sb1.append(part3);
        return sb1.toString();
    }

    public static final CancellationException newCancellationException(String defaultMessage, Throwable cause) {
        CancellationException exception = new CancellationException(defaultMessage);
        // CancellationException has no constructor taking a cause, so the cause is attached with
        // initCause on the fresh instance.
        exception.initCause(cause);
        return exception;
    }
}
