/*
 * Holds an already-open buffered source and a fixed snapshot as a cache handle; close marks the
 * entry closed and quietly closes the source.
 */
package app.cache

import java.io.File

import okio.BufferedSource

internal class BufferedCacheEntry(
  sink: BufferedSource?,
  directory: File,
  private val snapshot: CacheHandle.Snapshot
) : CacheHandle() {

  init {
    require(directory.isDirectory) { "cacheDirectory must be a directory." }
  }

  private var sink: BufferedSource? = sink
  private var closed: Boolean = false

  @Synchronized
  override fun close() {
    closed = true
    sink?.closeQuietly()
  }

  override fun getBufferedSink(): BufferedSource {
    synchronized(this) {
      check(!closed) { "closed" }
      // A null source passed to the constructor fails here with NullPointerException.
      return sink!!
    }
  }

  override fun getSnapshot() = snapshot
}
