/*
 * Builder seeded with DefaultSettings when given 1, otherwise PreferenceSettings.
 */
package app.proto;

public final class ConfigDefaults extends GeneratedBuilder {
    public ConfigDefaults(int i) {
        super(i != 1 ? PreferenceSettings.getDefaultInstance() : DefaultSettings.getDefaultInstance());
    }
}
