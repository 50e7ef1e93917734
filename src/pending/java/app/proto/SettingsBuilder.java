/*
 * Builder that starts from the SettingsDefaults default instance.
 */
package app.proto;

public final class SettingsBuilder extends GeneratedBuilder<SettingsDefaults, SettingsBuilder> {
    public SettingsBuilder() {
        super(SettingsDefaults.getDefaultInstance());
    }
}
