/*
 * Abstract message base that extends ProtoMessage with a public ExtensionSet field and reports its
 * message info through HasMessageInfo.
 */
package app.proto;

public abstract class ExtensibleMessage<MessageType extends ExtensibleMessage<MessageType, BuilderType>, BuilderType> extends ProtoMessage<MessageType, BuilderType> implements HasMessageInfo {

    public ExtensionSet extensions;

    public ExtensibleMessage() {
        int defaultSize = ExtensionSet.DEFAULT_SIZE;
        // always throws a NullPointerException
        throw null;
    }
}
