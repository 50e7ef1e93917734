/*
 * Exposes a single color built from a Long literal by toColorLong.
 */
package app.ui.color

import androidx.compose.ui.graphics.Color
import app.core.toColorLong

object PinkTheme {
	val color: Color = 4294925216L.toColorLong()
}
