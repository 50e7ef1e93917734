/*
 * Defines a protobuf-lite message with one message field, params, at field number 2. The runtime
 * calls dynamicMethod to get the initialized flag, schema info, new instances, builders, the
 * default instance and a lazily built parser. The static initializer creates and registers the
 * default instance, which the builder, the parser and parseFrom all depend on. getParams reads an
 * unset field as the default ItemBinding.
 */
package app.params;

import protobuf.ByteString;
import protobuf.ExtensionRegistryLite;
import protobuf.GeneratedMessageLite;
import protobuf.MessageLiteOrBuilder;
import protobuf.Parser;
import protobuf.RawMessageInfo;

public final class ParamsMessage extends GeneratedMessageLite<ParamsMessage, ParamsMessage.Builder> implements MessageLiteOrBuilder {
    private static final ParamsMessage DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Built lazily in dynamicMethod under double-checked locking; volatile so a thread that skips
     * the lock still sees a fully built parser.
     */
    private static volatile Parser<ParamsMessage> PARSER;
    /**
     * Null until set.
     */
    private ItemBinding params_;

    public static final class Builder extends GeneratedMessageLite.Builder<ParamsMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ParamsMessage.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        // Dispatches on the runtime's requested operation; unknown ordinals throw
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Names the single field the runtime maps into the schema.
                Object[] fields = new Object[]{"params_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ParamsMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ParamsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ParamsMessage.class) {
                        // Read again inside the lock so that two threads passing the first null
                        // check together build only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ParamsMessage defaultInstance = new ParamsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering lets the runtime find the default instance by class, and it runs once when
        // the class loads, before any parse.
        GeneratedMessageLite.registerDefaultInstance(ParamsMessage.class, defaultInstance);
    }

    public static ParamsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ParamsMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final ItemBinding getParams() {
        ItemBinding itemBinding = this.params_;
        // Never returns null.
        return itemBinding == null ? ItemBinding.getDefaultInstance() : itemBinding;
    }
}
