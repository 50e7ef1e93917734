package app.ui.color

import app.core.toColorLong

/**
 * Not a ColorPair, so it cannot be passed where one is expected.
 */
object WhiteTheme {
	val startColor: Long = 4294967295L.toColorLong()
	val endColor: Long = 4280756266L.toColorLong()
}
