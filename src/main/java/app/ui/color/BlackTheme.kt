/*
 * Holds a start and end color, each built with toColorLong.
 */
package app.ui.color

import androidx.compose.ui.graphics.Color
import app.core.toColorLong

object BlackTheme {
	val startColor: Color = 4280032301L.toColorLong()
	val endColor: Color = 4294967295L.toColorLong()
}
