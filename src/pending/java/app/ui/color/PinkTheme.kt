package app.ui.color

import app.core.toColorLong

object PinkTheme {
	/**
	 * Single color only; pink has no gradient pair defined here.
	 */
	val color: Long = 4294925216L.toColorLong()
}
