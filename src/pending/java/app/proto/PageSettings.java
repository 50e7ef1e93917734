/*
 * Message type with four int fields whose default instance is created and registered when the
 * class loads. dispatch turns a request number into the default instance, a new instance, a new
 * ImageBuilder, or a RawMessageInfo over the default.
 */
package app.proto;

public final class PageSettings extends GeneratedMessage<PageSettings, ImageBuilder> implements HasMessageInfo {
    private static final PageSettings DEFAULT_INSTANCE;
    private int width;
    private int height;
    private int quality;
    private int format;

    static {
        PageSettings defaultInstance = new PageSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(PageSettings.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Shifting by one makes request 1 hit case 0 and request 6 hit case 5, while request 2 and
        // numbers outside 1 to 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", EmptyValue.INSTANCE, "", ""};
                PageSettings defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new PageSettings();
            case 4:
                return new ImageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static PageSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
