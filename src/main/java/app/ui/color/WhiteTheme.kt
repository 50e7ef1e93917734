/*
 * Its startColor literal is the same as the BlackTheme endColor literal.
 */
package app.ui.color

import androidx.compose.ui.graphics.Color
import app.core.toColorLong

object WhiteTheme {
	val startColor: Color = 4294967295L.toColorLong()
	val endColor: Color = 4280756266L.toColorLong()
}
