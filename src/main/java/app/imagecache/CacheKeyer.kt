package app.imagecache

import coil.request.Options as ImageFetchContext

/**
 * Generates cache keys for different data types.
 * @param T The type of data this keyer handles.
 */
fun interface CacheKeyer<T : Any> { fun generateKey(value: T, context: ImageFetchContext): String }
