package diskcache

import okio.FileSystem

/**
 * Keys are free-form strings; an implementation decides how they map to stored entries.
 */
interface Cache: BaseCache {
    public override val fileSystem: FileSystem

    fun get(key: String): CacheSnapshot?
    fun edit(key: String): CacheEditor?

    interface CacheEditor: BaseCache.BaseCacheEditor {
        /** Commits this edit and returns a snapshot of the entry. */
        fun commitAndGet(): CacheSnapshot?
    }

    /**
     * openEditor returns null when no editor can be opened for this entry.
     */
    interface CacheSnapshot: BaseCache.BaseCacheSnapshot {
        fun openEditor(): CacheEditor?
    }
}
