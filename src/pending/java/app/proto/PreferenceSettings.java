/*
 * Message type with two int fields and a default instance registered at class load. dispatch maps
 * request numbers to that default, a new instance, a ConfigDefaults builder, or a RawMessageInfo
 * whose object array ends with c_2.a.
 */
package app.proto;

import com.google.gson.internal.c_2;

public final class PreferenceSettings extends GeneratedMessage<PreferenceSettings, ConfigDefaults> implements HasMessageInfo {
    private static final PreferenceSettings DEFAULT_INSTANCE;
    private int enabled;
    private int count;

    static {
        PreferenceSettings defaultInstance = new PreferenceSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(PreferenceSettings.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", c_2.a};
                PreferenceSettings defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new PreferenceSettings();
            case 4:
                // Passing 0 rather than 1 makes ConfigDefaults start from the PreferenceSettings
                // default instance instead of DefaultSettings.
                return new ConfigDefaults(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static PreferenceSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
