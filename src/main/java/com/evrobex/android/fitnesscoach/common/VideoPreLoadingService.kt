/*
 * Downloads a list of video URLs into an ExoPlayer SimpleCache in the app cache directory, one
 * after another, and reports overall progress to an optional callback. The constructor builds the
 * evictor, the database provider, the cache and a CacheDataSource that reads through to HTTP.
 * startCacheVideo sets the running flag, then preCacheVideo takes the first URL, writes it with
 * CacheWriter on an IO coroutine and recurses on the rest. When the list is empty it sends
 * DownloadOver. closeSources clears the flag and cancels the current job.
 */
package com.evrobex.android.fitnesscoach.common

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class VideoPreLoadingService(private val applicationContext: Context) {

    private var cachingJob: Job? = null
    private var isRunning = false

    /**
     * The cache limit in bytes is 90 MiB (94,371,840 bytes). The evictor reads it only in init, so
     * changing it later does not resize the cache.
     */
    var exoPlayerCacheSize: Long = 90 * 1024 * 1024
    var leastRecentlyUsedCacheEvictor: LeastRecentlyUsedCacheEvictor? = null
    var exoDatabaseProvider: ExoDatabaseProvider? = null
    var simpleCache: SimpleCache? = null
    var cacheDataSourceFactory: CacheDataSource.Factory? = null
    private var cacheDatasource: CacheDataSource? = null

    sealed class VideoPreloadingState {
        data class LoadingProgress(val progress: Int) : VideoPreloadingState()
        object DownloadOver : VideoPreloadingState()
    }

    init {

        // ExoPlayer Cache for Streaming videos

        if (leastRecentlyUsedCacheEvictor == null)
            leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(exoPlayerCacheSize)

        if (exoDatabaseProvider == null)
            exoDatabaseProvider = ExoDatabaseProvider(applicationContext)

        if (simpleCache == null)
            simpleCache = SimpleCache(
                applicationContext.cacheDir,
                leastRecentlyUsedCacheEvictor!!,
                exoDatabaseProvider!!
            )


        cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(this.simpleCache!!)
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())

        cacheDatasource = cacheDataSourceFactory?.createDataSource()

    }

    fun startCacheVideo(
        videosList: MutableList<String>,
        size: Int,
        function: ((VideoPreloadingState) -> Unit)? = null
    ) {

        // Each run gets a new data source, which replaces the one created in init.
        cacheDatasource = cacheDataSourceFactory?.createDataSource()
        isRunning = true
        preCacheVideo(videosList, size, function)
    }

    private fun preCacheVideo(
        videosList: MutableList<String>?,
        size: Int,
        function: ((VideoPreloadingState) -> Unit)?
    ) {

        // Number of videos already taken from the list
        val index = size - (videosList?.size ?: 0)

        if (videosList.isNullOrEmpty()) {
            isRunning = false;
            function?.invoke(VideoPreloadingState.DownloadOver)
            return;
        }

        val url = videosList[0]
        videosList.removeAt(0)

        // A blank URL is skipped without a download but still counts toward size.
        if (url.isBlank()) return preCacheVideo(videosList, size, function)
        val uri = Uri.parse(url)
        val dataSpec = DataSpec(uri)
        val progressListener =
            CacheWriter.ProgressListener { requestLength, bytesCached, newBytesCached ->
                val downloadPercentage = bytesCached * 100.0 / requestLength

                // The value is videos done plus the current fraction. With size 4 and index 1, a
                // video at 50% gives 1.5, then 1.5 / 4 * 100 = 37.5, which is truncated to 37.
                val totalPercent = (downloadPercentage / 100.0) + index
                val perPercent: Double = totalPercent / size * 100.0
                Timber.tag("VideoPreLoadingService").d("total dl => $perPercent")
                val int = perPercent.toInt()

                // Only multiples of ten are reported. The listener fires many times, so the same
                // value can be sent more than once.
                if (int % 10 == 0) {
                    function?.invoke(VideoPreloadingState.LoadingProgress(int))
                }
            }
        if (isRunning) {
            // The next URL starts only after cache() returns inside this coroutine, so downloads
            // run one at a time. cachingJob always holds the latest one.
            cachingJob = GlobalScope.launch(Dispatchers.IO) {
                cacheVideo(dataSpec, cacheDatasource, progressListener)
                preCacheVideo(videosList, size, function)
            }
        }

    }

    private fun cacheVideo(
        dataSpec: DataSpec,
        dataSource: CacheDataSource?,
        listener: CacheWriter.ProgressListener
    ) {
        if (dataSource == null) {
            Timber.tag("VideoPreLoadingService").w("cache DataSource null");
            return
        }
        if (isRunning.not()) return

        // An error is logged and swallowed, so the chain moves on to the next URL.
        try {
            CacheWriter(dataSource, dataSpec, null, listener).cache()
        } catch (e: Exception) {
            Timber.tag("VideoPreLoadingService").e(e)
        }
    }

    fun closeSources() {
        Timber.tag("VideoPreLoadingService").d("CLOSE")
        // Clearing the flag stops the chain from launching another download after the cancelled
        // one returns.
        isRunning = false;
        cachingJob?.cancel()
    }

}
