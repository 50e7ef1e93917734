package app.ui.color

import app.core.toColorLong

/**
 * Plain object, not a ColorPair, despite holding a start and end color.
 */
object GreenTheme {
	val startColor: Long = 4293585642L.toColorLong()
	val endColor: Long = 4282005817L.toColorLong()
}
