/*
 * Builds a message by mutating a private instance that starts as a fresh message from the default
 * instance's operation 4. Once buildPartial freezes and returns that instance, isBuilt stays true
 * until a mutator calls copyOnWrite. copyOnWrite swaps in a fresh instance merged from the old
 * one, so later edits go to the copy and not to a message already handed out. build adds the
 * required-field check on top of buildPartial.
 */
package app.proto;

public class GeneratedBuilder<MessageType extends ProtoMessage<MessageType, BuilderType>, BuilderType extends GeneratedBuilder<MessageType, BuilderType>>
        extends AbstractBuilder<MessageType, BuilderType> {
    /**
     * Prototype that supplies new instances and builders through handleOperation and also serves
     * as this builder's message info.
     */
    public final MessageType defaultInstance;
    public MessageType instance;
    /**
     * True after buildPartial has frozen instance; while it is set, any mutator must copy before
     * writing.
     */
    public boolean isBuilt;

    public GeneratedBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (MessageType) defaultInstance.handleOperation(4, null);
        this.isBuilt = false;
    }

    public final BuilderType mergeFrom(MessageType other) {
        // Copy first so that a message already returned by buildPartial is not changed by this
        // merge.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        mergeFromInstance(this.instance, other);

        return (BuilderType) this;
    }

    public final MessageType buildPartial() {
        if (this.isBuilt) {
            return this.instance;
        } else {
            MessageType message = this.instance;
            // Freezes the instance through its registered schema; isBuilt guards this so it runs
            // once and repeated calls return the same object.
            SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
            this.isBuilt = true;
            return this.instance;
        }
    }

    public final MessageType build() {
        MessageType result = this.buildPartial();
        boolean initialized = true;
        // 1 and 0 are memoized results; any other value means the check still has to run
        byte memoized = (Byte) result.handleOperation(1, null);
        if (memoized != 1) {
            if (memoized == 0) {
                initialized = false;
            } else {
                initialized = SchemaRegistry.INSTANCE.schemaFor(result.getClass()).isInitialized(result);
                // Records the outcome through operation 2, passing the message when initialized
                // and null otherwise; the shown message classes answer operation 1 with 1, so for
                // them this branch is not reached.
                result.handleOperation(2, initialized ? result : null);
            }
        }
        if (!initialized) {
            throw new MissingFieldsException();
        }
        return result;
    }

    @Override
    public final Object clone() {
        // Operation 5 on the default instance yields a new builder of the same type; filling it
        // from buildPartial also marks this builder as built, so its next edit copies first.
        GeneratedBuilder builder = (GeneratedBuilder) this.defaultInstance.handleOperation(5, null);
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public static final void mergeFromInstance(ProtoMessage dest, ProtoMessage src) {
        SchemaRegistry.INSTANCE.schemaFor(dest.getClass()).merge(dest, src);
    }

    public final void copyOnWrite() {
        // Gets a fresh mutable message from operation 4 and merges the old contents into it
        // through the schema, leaving the frozen old instance untouched.
        ProtoMessage newInstance = (ProtoMessage) this.instance.handleOperation(4, null);
        MessageType oldInstance = this.instance;
        SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass()).merge(newInstance, oldInstance);
        this.instance = (MessageType) newInstance;
    }

    @Override
    public final MessageModel getMessageInfo() {
        return this.defaultInstance;
    }
}
