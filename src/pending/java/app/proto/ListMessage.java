/*
 * Message with two integer lists, two string lists and three int fields. handleOperation selects
 * its behavior by operation number, and the static block registers the single default instance
 * with ProtoMessage.
 */
package app.proto;

public final class ListMessage extends ProtoMessage<ListMessage, ListBuilder> implements HasMessageInfo {
    private int bitField0;
    private IntValueList sInts;
    private IntValueList sInt32S;
    private TypedList<String> sStrings;
    private TypedList<String> otherStrings;
    private int stringSize;
    private int selectedItem;
    private int currentIndex;
    private static final ListMessage DEFAULT_INSTANCE;

    /**
     * All lists start as the shared empty lists, and each second list aliases the first, so
     * constructing a message allocates no list.
     */
    public ListMessage() {
        this.sInts = IntValueArrayList.EMPTY;
        this.sInt32S = this.sInts;
        this.sStrings = (TypedList<String>) (TypedList) ObjectValueList.EMPTY;
        this.otherStrings = this.sStrings;
    }

    @Override
    public final Object handleOperation(int operation, Object argument) {
        // Operations are numbered from 1: for example operation 4 reaches case 3 and returns a new
        // message, 5 returns a new builder, 6 returns the default instance, and 1 reports
        // initialized.
        switch(operation - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                // Field layout table, handed together with the default instance to
                // RawMessageLayout.
                Object[] objects = new Object[]{"", "", "", EmptyValue.INSTANCE, "", "", "", "", "", com.google.gson.internal.n_2.b};
                return new RawMessageLayout(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ListMessage();
            case 4:
                return new ListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoMessage.registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE = new ListMessage());
    }
}
