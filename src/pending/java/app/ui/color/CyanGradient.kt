package app.ui.color

import app.core.toColorLong

/**
 * ColorPair singleton; both colors go through toColorLong once, at object load.
 */
object CyanGradient : ColorPair {
    override val startColor: Long = 4278229427L.toColorLong()
    override val endColor: Long = 4278219912L.toColorLong()
}
