/*
 * Message with a title string and an int id; handleOperation maps operation numbers to its layout,
 * new instances, TextBuilder and the default instance, which is registered at class load.
 */
package app.proto;

public final class TitleMessage extends ProtoMessage<TitleMessage, TextBuilder> implements HasMessageInfo {
    private int bitField0;
    /**
     * Initialized here so a new message never holds a null title.
     */
    private String title = "";
    private int titleId;
    private static final TitleMessage DEFAULT_INSTANCE;

    public TitleMessage() {
    }

    @Override
    public final Object handleOperation(int operation, Object argument) {
        // Operation 4 reaches case 3 and returns a new TitleMessage, and operation 5 returns a new
        // TextBuilder.
        switch(operation - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageLayout(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TitleMessage();
            case 4:
                return new TextBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static TitleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoMessage.registerDefaultInstance(TitleMessage.class, DEFAULT_INSTANCE = new TitleMessage());
    }
}
