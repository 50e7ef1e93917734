package app.cache

import java.io.Closeable

import okio.BufferedSource

/**
 * Both implementations refuse getBufferedSink once close has been called.
 */
abstract class CacheHandle: Closeable {
  abstract fun getBufferedSink(): BufferedSource

  abstract fun getSnapshot(): Snapshot?

  abstract class Snapshot
}


/** Closes this, ignoring any checked exception; a RuntimeException is still thrown. */
internal fun Closeable.closeQuietly() {
  try {
    close()
  } catch (e: RuntimeException) {
    throw e
  } catch (_: Exception) {
  }
}
