package app.cache

import java.io.Closeable

import pr.g_2

/**
 * Both implementations refuse getBufferedSink once close has been called.
 */
abstract class CacheHandle: Closeable {
  abstract fun getBufferedSink(): g_2

  abstract fun getSnapshot(): Snapshot?

  abstract class Snapshot
}
