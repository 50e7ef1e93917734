/*
 * Cache handle over a file in an okio FileSystem: the first getBufferedSink call opens and buffers
 * the file and later calls reuse it, while close marks the entry closed and quietly closes both
 * the source and the extra resource.
 */
package app.cache

import java.io.Closeable

import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.buffer

internal class FileCacheEntry(
  cache: FileSystem,
  file: Path,
  key: String,
  resource: Closeable?
) : CacheHandle() {
  private val fileSystem: FileSystem
  private val file: Path
  private val key: String

  val resource: Closeable?
  private var closed: Boolean = false
  private var sink: BufferedSource? = null

  /**
   * Never assigned, so getSnapshot always returns null.
   */
  private val snapshot: CacheHandle.Snapshot? = null

  init {
    this.fileSystem = cache
    this.file = file
    this.key = key
    this.resource = resource
  }

  @Synchronized
  override fun close() {
    closed = true
    sink?.closeQuietly()
    resource?.closeQuietly()
  }

  @Synchronized
  override fun getBufferedSink(): BufferedSource {
    if (closed) throw IllegalStateException("closed")

    return sink ?: fileSystem.source(file).buffer().also {
      sink = it
    }
  }

  override fun getSnapshot() = snapshot

}
