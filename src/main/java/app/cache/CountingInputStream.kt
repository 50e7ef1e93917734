/*
 * Forwards reads, skips and close to the wrapped stream while available reports a fixed large
 * count, which drops to zero once a read returns end of stream.
 */
package app.cache

import java.io.IOException
import java.io.InputStream

/**
 * Passes reads through to [source] and reports a large available count
 * until the wrapped stream has reached its end.
 */
class CountingInputStream constructor(source: InputStream) : InputStream() {
  private val source: InputStream

  private var remaining: Int

  init {
    this.source = source
    // 1 shl 30 is 1073741824; reads leave it unchanged until one returns -1.
    this.remaining = (1 shl 30);
  }

  @Throws(IOException::class)
  override fun read(): Int = onBytesRead(source.read());

  @Throws(IOException::class)
  override fun read(b: ByteArray): Int = onBytesRead(source.read(b))

  @Throws(IOException::class)
  override fun read(b: ByteArray, off: Int, len: Int): Int {
    return onBytesRead(source.read(b, off, len))
  }

  /**
   * Skips bypass onBytesRead, so skipping to the end never zeroes the count.
   */
  @Throws(IOException::class)
  override fun skip(n: Long): Long = source.skip(n)


  override fun available(): Int = remaining

  @Throws(IOException::class)
  override fun close() {
    source.close()
  }

  private fun onBytesRead(bytesRead: Int): Int {
    if (bytesRead == -1) {
      remaining = 0
    }

    return bytesRead
  }
}
