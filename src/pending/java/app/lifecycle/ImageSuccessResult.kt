/*
 * Image result carrying the drawable, its request and load details, with value equality over all
 * seven properties.
 */
package app.lifecycle

import android.graphics.drawable.Drawable

class ImageSuccessResult(
    override val drawable: Drawable,
    override val request: ImageRequest,
    val dataSource: Int,
    val memoryCacheKey: j6.b_2.a_2?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean
) : ImageResult() {
    /**
     * Equal only when every property matches. Both cache keys may be null and still match.
     */
    override fun equals(other: Any?) = this === other || (other is ImageSuccessResult &&
            drawable == other.drawable &&
            request == other.request &&
            dataSource == other.dataSource &&
            memoryCacheKey == other.memoryCacheKey &&
            diskCacheKey == other.diskCacheKey &&
            isSampled == other.isSampled &&
            isPlaceholderCached == other.isPlaceholderCached)

    /**
     * Combines the property hashes in declaration order with multiplier 31. Each null cache key
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + x.e_2.c(dataSource)
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }
}
