/*
 * Holds a single color, converted once from a Long via toColorLong.
 */
package app.ui.color

import androidx.compose.ui.graphics.Color
import app.core.toColorLong

object GreyTheme {
	val color: Color = 4294247170L.toColorLong()
}
