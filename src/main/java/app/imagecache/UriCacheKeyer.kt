/*
 * Builds cache keys for Uris: android.resource Uris get the current night-mode bits appended, so
 * light and dark variants of one resource are cached apart, and other Uris use their string form.
 */
package app.imagecache

import android.content.ContentResolver
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import coil.request.Options as ImageFetchContext
import app.imageutils.BitmapDefaults

/**
 * Cache keyer for Uri objects.
 */
class UriCacheKeyer : CacheKeyer<Any> {
    override fun generateKey(value: Any, context: ImageFetchContext): String {
        val uri = value as Uri
        return when {
            uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE -> {
                val resources = context.context.resources
                val bitmapConfigs: Array<Bitmap.Config> = BitmapDefaults.bitmapConfigs
                // The mask keeps only the night bits, so changing the UI mode type does not change
                // the key.
                val uiMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                "$uri-${uiMode}"
            }
            else -> uri.toString()
        }
    }
}
