/*
 * Message with one boolean and eleven int fields plus presence bits. handleOperation supplies its
 * layout, new instances, builders and the default instance, and the static block registers that
 * default instance.
 */
package app.proto;

public final class SettingsMessage extends ProtoMessage<SettingsMessage, SettingsBuilder> implements HasMessageInfo {
    private int bitField0;
    private boolean boolValue;
    private int intValue1;
    private int intValue2;
    private int intValue3;
    private int intValue4;
    private int intValue5;
    private int intValue6;
    private int intValue7;
    private int intValue8;
    private int intValue9;
    private int intValue10;
    private int intValue11;
    private static final SettingsMessage DEFAULT_INSTANCE;

    public SettingsMessage() {
    }

    @Override
    public final Object handleOperation(int operation, Object argument) {
        // Operation 1 returns 1, marking every instance as initialized for GeneratedBuilder.build;
        // operation 2 and unknown numbers return null.
        switch(operation - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                // The layout pairs entries with verifier objects, and RawMessageLayout receives it
                // together with the default instance.
                Object[] objects = new Object[]{"", "", "", "", checks.ModeVerifiers.SETTINGS_MODE, "", SettingsKindVerifier.INSTANCE, "", checks.RangeVerifier.INSTANCE, "", common.LevelVerifiers.SETTINGS_LEVEL, "", SettingsStateVerifier.INSTANCE, "", SettingsTypeVerifier.INSTANCE, "", "", "", ""};
                return new RawMessageLayout(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE = new SettingsMessage());
    }
}
