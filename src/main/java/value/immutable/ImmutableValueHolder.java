/*
 * Wrapper holding a single immutable-marked value in a final field, set once at construction and
 * never changed.
 */
package value.immutable;

import com.google.errorprone.annotations.Immutable;

@Immutable
public final class ImmutableValueHolder {
    public final ImmutableMarker value;

    public ImmutableValueHolder(final ImmutableMarker value) {
        this.value = value;
    }
}
