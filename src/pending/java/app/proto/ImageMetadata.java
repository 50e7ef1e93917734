/*
 * Message type with four int fields and one default instance, which is created and registered with
 * GeneratedMessage when the class loads. Its dispatch method maps a request number to the default
 * instance, a fresh instance, a new MetadataBuilder, or a RawMessageInfo built over the default.
 */
package app.proto;

import support.ColorConstants;

public final class ImageMetadata extends GeneratedMessage<ImageMetadata, MetadataBuilder> implements HasMessageInfo {
    private static final ImageMetadata DEFAULT_INSTANCE;
    private int offset;
    private int length;
    private int checksum;
    private int flags;

    static {
        ImageMetadata defaultInstance = new ImageMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ImageMetadata.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Request numbers start at 1: request 1 reaches case 0 and returns the byte 1, while
        // request 2 has no case and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ColorConstants.FIELD_INFO, ""};
                ImageMetadata defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ImageMetadata();
            case 4:
                return new MetadataBuilder(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ImageMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
