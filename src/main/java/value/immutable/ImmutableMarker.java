/*
 * Marker interface with no members; the Error Prone @Immutable annotation lets that checker
 * enforce immutability on every implementation.
 */
package value.immutable;

import com.google.errorprone.annotations.Immutable;

@Immutable
public interface ImmutableMarker {
}
