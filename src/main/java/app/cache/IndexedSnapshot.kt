/*
 * A cache snapshot that carries only an integer index.
 */
package app.cache

internal class IndexedSnapshot(val index: Int) : CacheHandle.Snapshot()
