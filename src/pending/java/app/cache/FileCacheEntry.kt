package app.cache

import java.io.Closeable

import `as`.b_2
import pr.c0_2
import pr.g_2
import pr.k_2
import pr.y_2
import q6.d_2

internal class FileCacheEntry(
  cache: y_2,
  file: k_2,
  key: String,
  resource: Closeable?
) : CacheHandle() {
  private val fileSystem: y_2
  private val file: k_2
  private val key: String

  val resource: Closeable?
  private var closed: Boolean = false
  private var sink: c0_2? = null

  /**
   * Always null for this entry type.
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
    // Set before releasing anything, so any later getBufferedSink call throws.
    closed = true
    sink?.let { d_2.a(it) }
    resource?.let { d_2.a(it) }
  }

  @Synchronized
  override fun getBufferedSink(): g_2 {
    if (closed) throw IllegalStateException("closed")

    // Opened lazily on first call and reused. @Synchronized stops concurrent callers from opening
    // the file twice.
    return sink ?: (b_2.b(file.l(fileSystem)) as c0_2).also {
      sink = it
    }
  }

  override fun getSnapshot() = snapshot

}
