/*
 * Message with service settings whose static setters write a field and set its presence bit in
 * bitField0 directly on the passed instance. Builders come from the default instance's
 * createBuilder or from operation 5, and newBuilderFrom merges an existing message into a fresh
 * builder. Because the setters do not copy, ServiceBuilder calls one only after copyOnWrite.
 */
package app.proto;

public final class ServiceMessage extends ProtoMessage<ServiceMessage, ServiceBuilder> implements HasMessageInfo {
    /**
     * Presence bits: 1 channelConfig, 2 enabledFlag, 4 timeoutMillis, 64 priority, 128 limit, 1024
     * port; setting priority and then port gives 64 | 1024 = 1088.
     */
    private int bitField0;
    private ChannelConfig channelConfig;
    private boolean enabledFlag;
    private long timeoutMillis;
    private ChannelOptions options;
    private int priority;
    private int limit;
    private int windowSize;
    private int retryCount;
    private int backoffCount;
    private int maxRetries;
    private int port;
    private static final ServiceMessage DEFAULT_INSTANCE;

    public ServiceMessage() {
    }

    @Override
    public final Object handleOperation(int operation, Object argument) {
        // Operation 1 always reports initialized, so GeneratedBuilder.build never runs the schema
        // check for this type; operation 4 returns a new message.
        switch(operation - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", extras.ServiceVerifiers.SERVICE_KIND, "", ServiceModeVerifier.INSTANCE, "", "", "", "", com.google.gson.internal.t_2.a, ""};
                return new RawMessageLayout(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ServiceMessage();
            case 4:
                // The marker argument is ignored, because that constructor only delegates to the
                // no-argument one.
                return new ServiceBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ServiceBuilder newBuilder() {
        return (ServiceBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ServiceBuilder newBuilderFrom(ServiceMessage from) {
        GeneratedBuilder builder = DEFAULT_INSTANCE.createBuilder();
        // Merges from's fields into the builder's fresh instance through
        // GeneratedBuilder.mergeFrom.
        builder.mergeFrom(from);
        return (ServiceBuilder) builder;
    }

    public static ServiceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
       ProtoMessage.registerDefaultInstance(ServiceMessage.class, DEFAULT_INSTANCE = new ServiceMessage());
    }

    public static void setChannelConfig(ServiceMessage message, ChannelConfig channelConfig) {
        message.channelConfig = channelConfig;
        message.bitField0 |= 1;
    }

    public static void setEnabledFlag(ServiceMessage message, boolean enabledFlag) {
        message.bitField0 |= 2;
        message.enabledFlag = enabledFlag;
    }

    public static void setTimeoutMillis(ServiceMessage message, long timeoutMillis) {
        message.bitField0 |= 4;
        message.timeoutMillis = timeoutMillis;
    }

    public static void setPriority(ServiceMessage message, int priority) {
        message.bitField0 |= 64;
        message.priority = priority;
    }

    public static void setLimit(ServiceMessage message, int limit) {
        message.bitField0 |= 128;
        message.limit = limit;
    }

    public static void setPort(ServiceMessage message, int port) {
        message.bitField0 |= 1024;
        message.port = port;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static ServiceMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
