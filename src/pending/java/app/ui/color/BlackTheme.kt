package app.ui.color

import app.core.toColorLong

object BlackTheme {
	val startColor: Long = 4280032301L.toColorLong()
	/**
	 * Same raw value as WhiteTheme.startColor, so both resolve to one color.
	 */
	val endColor: Long = 4294967295L.toColorLong()
}
