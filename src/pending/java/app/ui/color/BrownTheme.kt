package app.ui.color

import app.core.toColorLong

object BrownTheme {
	/**
	 * Same raw value as AppColors.endColor, so both resolve to one color.
	 */
	val color: Long = 4279703064L.toColorLong()
}
