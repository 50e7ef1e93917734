/*
 * Writes index, then maxX, then maxY to the IntSink in that order.
 */
package util;

public final class IntTripleWriter {
    public static void writeInts(final sink.IntSink writer, int index, int maxX, int maxY) {
        writer.put(index);
        writer.put(maxX);
        writer.put(maxY);
    }
}
