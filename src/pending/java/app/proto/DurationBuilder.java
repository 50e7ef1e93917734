/*
 * Builder for DurationMessage, seeded from its default instance through GeneratedBuilder.
 */
package app.proto;

public final class DurationBuilder extends GeneratedBuilder<DurationMessage, DurationBuilder> {
    public DurationBuilder() {
        super(DurationMessage.getDefaultInstance());
    }
}
