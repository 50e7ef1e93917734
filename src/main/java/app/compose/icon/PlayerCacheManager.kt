/*
 * Prefetches media into a disk cache: the factory reads through an LRU-evicted SimpleCache with
 * HTTP as upstream, and cacheVideo writes a whole resource through that factory on the given
 * dispatcher, reporting the fraction cached and returning failures as a Result instead of
 * throwing.
 */
package app.compose.icon

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

class PlayerCacheManager(
    context: Context,
    val scope: CoroutineDispatcher,
) {
    /**
     * The cache lives in the media folder under the app cache directory and evicts least recently
     * used content once it exceeds 100 MiB (104,857,600 bytes).
     */
    val cacheDataSourceFactory: CacheDataSource.Factory =
        CacheDataSource.Factory().apply {
            setCache(
                SimpleCache(
                    File(context.cacheDir, "media"),
                    LeastRecentlyUsedCacheEvictor(100 * 1024 * 1024L),
                    StandaloneDatabaseProvider(context),
                )
            )
            setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
        }

    suspend fun cacheVideo(
        videoUrl: String,
        onProgress: (Double) -> Unit,
    ): Result<Unit> =
        withContext(scope) {
            // runCatching turns any exception from the download, cancellation included, into a
            // failed Result that is logged below.
            runCatching {
                CacheWriter(
                    cacheDataSourceFactory.createDataSource(),
                    DataSpec(Uri.parse(videoUrl)),
                    null,
                ) { contentLength, bitsCached, _ ->
                    onProgress(
                        // The total length may be unknown.
                        if (contentLength < 0) {
                            Double.NaN
                        } else {
                            // A fraction from 0 to 1, e.g. 25 cached of 100 total gives 0.25.
                            bitsCached.toDouble() / contentLength
                        },
                    )
                }.cache()
            }.onFailure {
                Timber.e("Caching failed: %s", it)
            }
        }
}
