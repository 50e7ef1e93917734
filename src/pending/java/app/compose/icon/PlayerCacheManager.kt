package app.compose.icon

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import wb.n_2
import xb.c_2
import xb.i_2
import xb.p_2
import xb.s_2
import z9.d_2
import java.io.File

/**
 * Caches media under cacheDir/media, and cacheVideo always runs on the given dispatcher.
 */
class PlayerCacheManager(
    context: Context,
    val scope: CoroutineDispatcher,
) {
    val cacheDataSourceFactory: c_2.b_2 =
        c_2.b_2().apply {
            a =
                s_2(
                    File(context.cacheDir, "media"),
                    p_2(100 * 1024 * 1024L),
                    d_2(context),
                )
            d = wb.s_2.a_2()
        }

    suspend fun cacheVideo(
        videoUrl: String,
        onProgress: (Double) -> Unit,
    ): Result<Unit> =
        withContext(scope) {
            // Failures are logged and returned as a failed Result, never thrown to the caller.
            runCatching {
                i_2(
                    cacheDataSourceFactory.a(),
                    n_2(Uri.parse(videoUrl)),
                ) { contentLength, bitsCached, _ ->
                    onProgress(
                        // The total length may be unknown.
                        if (contentLength < 0) {
                            Double.NaN
                        } else {
                            // A ratio of cached to total, e.g. 25 of 100 gives 0.25.
                            bitsCached.toDouble() / contentLength
                        },
                    )
                }.a()
            }.onFailure {
                Timber.e("Caching failed: %s", it)
            }
        }
}
