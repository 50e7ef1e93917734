/*
 * Holds one color, converted from a Long literal with toColorLong.
 */
package app.ui.color

import androidx.compose.ui.graphics.Color
import app.core.toColorLong

object OrangeTheme {
	val color: Color = 4289639611L.toColorLong()
}
