/*
 * Declares the schema operations a message field type must provide: lazy setup, writing fields,
 * computing serialized size, converting between builders and messages, and merging two messages.
 */
package app.proto;

public abstract class MessageFieldSchema<T, B> {
    public abstract void initializeLazy();

    public abstract void writeFields(Object message, T fields);

    public abstract int serializedSize(T message);

    public abstract int serializedSizeAsSet(T message);

    public abstract T newBuilderFromMessage(Object builder);

    public abstract void setBuilderToMessage(Object builder);

    public abstract T mergeMessages(T message, T other);
}
