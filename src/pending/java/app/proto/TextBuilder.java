/*
 * Builder for TitleMessage, seeded from its default instance.
 */
package app.proto;

public final class TextBuilder extends GeneratedBuilder<TitleMessage, TextBuilder> {
    public TextBuilder() {
        super(TitleMessage.getDefaultInstance());
    }
}
