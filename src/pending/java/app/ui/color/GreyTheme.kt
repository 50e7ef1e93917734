package app.ui.color

import app.core.toColorLong

object GreyTheme {
	/**
	 * A lone color value; this type offers no start or end pair.
	 */
	val color: Long = 4294247170L.toColorLong()
}
