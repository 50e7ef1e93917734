/*
 * Builds an ExoPlayer media cache in the app's cache directory and a data source factory that
 * reads through it. Entries are evicted least recently used once the total passes 90 MB, and the
 * cache index is kept in a standalone database. Misses are fetched over HTTP. All fields are set
 * once in init.
 */
package app.main

import android.content.Context
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

class AppCache(applicationContext: Context) {
    var memoryCache: LeastRecentlyUsedCacheEvictor? = null
    var diskCache: StandaloneDatabaseProvider? = null

    var cache: SimpleCache? = null
    var cacheBuilder: CacheDataSource.Factory? = null

    init {
        if (memoryCache == null) {
            // 90 MB
            memoryCache = LeastRecentlyUsedCacheEvictor((90 * 1024 * 1024).toLong())
        }
        if (diskCache == null) {
            diskCache = StandaloneDatabaseProvider(applicationContext)
        }
        if (cache == null) {
            // ExoPlayer allows only one SimpleCache per directory, so a second AppCache in the
            // same process fails here.
            cache = SimpleCache(applicationContext.cacheDir, memoryCache!!, diskCache!!)
        }
        val builder = CacheDataSource.Factory().apply {
            setCache(cache!!)
            setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
        }
        cacheBuilder = builder
        builder.createDataSource()
    }
}
