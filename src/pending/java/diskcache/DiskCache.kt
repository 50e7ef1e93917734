/*
 * Wraps DiskLruCache behind the Cache interface and names each entry by the SHA-256 hex of its
 * key, so any string becomes a fixed 64-character name. Editors and snapshots expose an entry's
 * two files, and each can be turned into the other.
 */
package diskcache

import dispatch.IoContext
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

public class DiskCache(
    maxSize: Long,
    directory: Path,
    override val fileSystem: FileSystem,
    ioContext: IoContext
): Cache {
    val lruCache: DiskLruCache = DiskLruCache(fileSystem, directory, ioContext, maxSize)

    override fun get(key: String): DiskCacheSnapshot? {
        return lruCache.get(key.encodeUtf8().sha256().hex())?.let {
            DiskCacheSnapshot(it)
        }
    }

    override fun edit(key: String): DiskCacheEditor? {
        return lruCache.edit(key.encodeUtf8().sha256().hex())?.let {
            DiskCacheEditor(it)
        }
    }

    class DiskCacheEditor(private val editor: DiskLruCache.Editor): Cache.CacheEditor {

        // file 1 of an entry holds its data, file 0 its metadata
        override val data: Path
            get() = editor.file(1)

        override val metadata: Path
            get() = editor.file(0)

        override fun commitAndGet(): DiskCacheSnapshot? {
            // Commit and re-read run under one lock on the cache, so no other edit or removal
            // taking that lock can come between them; the result is null when no entry can be read
            // after the commit.
            return synchronized(editor.diskLruCache) {
                editor.commit()
                editor.diskLruCache[editor.entry.key]
            }?.let {
                DiskCacheSnapshot(it)
            }
        }

        override fun abort() {
            editor.abort()
        }

    }

    class DiskCacheSnapshot(private val snapshot: DiskLruCache.Snapshot): Cache.CacheSnapshot {
        // file 1 of an entry holds its data, file 0 its metadata
        override val data: Path
            get() = snapshot.file(1)

        override val metadata: Path
            get() = snapshot.file(0)

        override fun openEditor(): DiskCacheEditor? {
            // Under the same lock, the snapshot is closed before an editor is requested, so the
            // entry is released first.
            return synchronized(snapshot.diskLruCache) {
                snapshot.close()
                snapshot.diskLruCache.edit(snapshot.entry.key)
            }?.let {
                DiskCacheEditor(it)
            }
        }

        override fun close() {
            snapshot.close()
        }
    }
}
