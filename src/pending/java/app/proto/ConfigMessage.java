/*
 * Builder whose default instance depends on the constructor used: kind 2 picks ConfigRecord, any
 * other kind picks ConfigGroup, and no argument picks ConfigEntry.
 */
package app.proto;

public final class ConfigMessage extends GeneratedBuilder {
    public ConfigMessage(int kind) {
        super(kind != 2 ? ConfigGroup.getDefaultInstance() : ConfigRecord.getDefaultInstance());
    }

    public ConfigMessage() {
        super(ConfigEntry.getDefaultInstance());
    }
}
