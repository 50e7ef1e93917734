package app.imageutils

import android.graphics.Bitmap

/**
 * Bitmap configs that image transformations can work on.
 */
object BitmapDefaults {
    val bitmapConfigs: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}
