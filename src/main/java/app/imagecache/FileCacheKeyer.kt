/*
 * Builds a cache key from a File's path, adding its last-modified time when includeLastModified is
 * set, so an edited file gets a new key.
 */
package app.imagecache

import coil.request.Options as ImageFetchContext
import java.io.File

/**
 * Cache keyer for File objects.
 */
class FileCacheKeyer(val includeLastModified: Boolean) : CacheKeyer<Any> {
    override fun generateKey(value: Any, context: ImageFetchContext): String {
        // A value that is not a File throws ClassCastException here.
        val file = value as File
        return when {
            includeLastModified -> "${file.path}:${file.lastModified()}"
            else -> file.path
        }
    }
}
