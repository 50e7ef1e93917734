/*
 * Builder that starts from the OptionsDefaults default instance.
 */
package app.proto;

public final class OptionsBuilder extends GeneratedBuilder<OptionsDefaults, OptionsBuilder> {
    public OptionsBuilder() {
        super(OptionsDefaults.getDefaultInstance());
    }
}
