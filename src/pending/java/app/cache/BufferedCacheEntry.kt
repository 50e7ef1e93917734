package app.cache

import java.io.File

import pr.g_2
import q6.d_2

internal class BufferedCacheEntry(
  sink: g_2?,
  directory: File,
  private val snapshot: CacheHandle.Snapshot
) : CacheHandle() {

  init {
    // Throws IllegalArgumentException at construction unless directory is an existing directory.
    require(directory.isDirectory) { "cacheDirectory must be a directory." }
  }

  private var sink: g_2? = sink
  private var closed: Boolean = false

  @Synchronized
  override fun close() {
    closed = true
    sink?.let { d_2.a(it) }
  }

  override fun getBufferedSink(): g_2 {
    synchronized(this) {
      check(!closed) { "closed" }
      // Throws NullPointerException if the entry was built with a null sink.
      return sink!!
    }
  }

  override fun getSnapshot() = snapshot
}
