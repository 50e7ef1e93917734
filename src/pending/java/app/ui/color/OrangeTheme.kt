package app.ui.color

import app.core.toColorLong

object OrangeTheme {
	/**
	 * A single color with no gradient pair, so not a ColorPair.
	 */
	val color: Long = 4289639611L.toColorLong()
}
