/*
 * Shared image MIME type list and one anti-aliased, bitmap-filtering Paint instance.
 */
package app.cache

import android.graphics.Paint

object ImageConstants {
  val IMAGE_MIME_TYPES = arrayOf(
    "image/jpeg",
    "image/webp",
    "image/heic",
    "image/heif"
  )
  val DEFAULT_PAINT = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
}
