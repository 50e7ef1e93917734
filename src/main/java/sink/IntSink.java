package sink;

/**
 * Receives ints one at a time, in the order they are put.
 */
public interface IntSink {
    void put(int value);
}
