package app.ui.color

import androidx.compose.ui.graphics.Color
import app.core.toColorLong

object TransparentDark {
	/**
	 * Black at 40% opacity, laid over images so light text stays readable.
	 */
	val color: Color = 0x66000000L.toColorLong()
}
