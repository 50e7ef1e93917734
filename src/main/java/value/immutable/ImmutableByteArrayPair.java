/*
 * Value type marked immutable that implements the marker interface and takes two byte arrays. Its
 * constructor reads each array's length, so passing null for either one throws a
 * NullPointerException.
 */
package value.immutable;

import com.google.errorprone.annotations.Immutable;

import java.util.Arrays;

@Immutable
public final class ImmutableByteArrayPair implements ImmutableMarker {
    public ImmutableByteArrayPair(byte[] first, byte[] second) {
        Arrays.copyOf(first, first.length);
        Arrays.copyOf(second, second.length);
    }
}
