package app.ui.color

import app.core.toColorLong

object RedTheme {
	/**
	 * Holds one color only; it cannot stand in for a ColorPair.
	 */
	val color: Long = 4286611592L.toColorLong()
}
