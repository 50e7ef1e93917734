package app.compose.icon

/**
 * Caches the given media one after the other. Progress is reported in percent over all of them,
 * below 100 while caching runs, and 100.0 exactly once at the end. Null or empty urls are skipped
 * and a failed download only ends that url (cacheVideo returns the failure), so the end is always
 * reported.
 */
suspend fun PlayerCacheManager.cacheMediaUrlsSuspend(
    mediaUrls: List<String?>,
    onProgress: (Double) -> Unit,
) {
    val urls = mediaUrls.filterNotNull().filter { it.isNotEmpty() }
    urls.forEachIndexed { index, url ->
        cacheVideo(url) { ratio ->
            // An unknown total length gives NaN and reports nothing.
            if (!ratio.isNaN()) {
                onProgress(minOf(99.0, (index + ratio) * 100.0 / urls.size))
            }
        }
    }
    onProgress(100.0)
}
