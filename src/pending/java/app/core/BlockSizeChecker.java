/*
 * Only passes the block size to ArgChecks on construction and keeps nothing.
 */
package app.core;

public final class BlockSizeChecker implements api.Primitive {
    public BlockSizeChecker(int blockSize) {
        ArgChecks.validate(blockSize);
    }
}
