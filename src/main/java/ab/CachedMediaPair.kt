package ab

import com.google.android.exoplayer2.source.MediaSource

/**
 * The two views of one player item, each loaded through the shared player cache.
 */
data class CachedMediaPair(
    val sideVideoUrl: MediaSource,
    val frontVideoUrl: MediaSource,
)
