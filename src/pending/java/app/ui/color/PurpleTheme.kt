package app.ui.color

import app.core.toColorLong

object PurpleTheme {
	/**
	 * Single color value; no start and end pair like the gradients.
	 */
	val color: Long = 4283256141L.toColorLong()
}
