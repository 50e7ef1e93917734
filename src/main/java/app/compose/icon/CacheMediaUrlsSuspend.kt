/*
 * Caches each URL in its own async job on the cache manager's dispatcher and returns the deferred
 * Results; every progress update replaces that URL's slot in a shared list and reports the mean.
 */
package app.compose.icon

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.cacheMediaUrlsSuspend(
    urls: List<String>,
    onProgress: ((Double) -> Unit)? = null,
    cacheManager: PlayerCacheManager,
): List<Deferred<Result<Unit>>> {
    // Slots start at 0.0, so with two URLs and one half cached the reported average is 0.25.
    var progresses = List(urls.size) { 0.0 }

    return urls
        .mapIndexed { index: Int, url: String ->
            async(cacheManager.scope) {
                cacheManager.cacheVideo(url) { progress ->
                    progresses =
                        progresses.mapIndexed { i, v -> if (index == i) progress else v }

                    // Report the average of current progress for all videos.
                    onProgress?.invoke(progresses.sum() / progresses.size)
                }
            }
        }
        .apply {
            // Wait for all downloads only when progress is reported.
            if (onProgress != null) awaitAll()
        }
}
