package app.ui.color

import app.core.toColorLong

/**
 * Implements ColorPair, so it can be used wherever a gradient is expected.
 */
object TealGradient : ColorPair {
    override val startColor: Long = 4284998406L.toColorLong()
    override val endColor: Long = 4283345415L.toColorLong()
}
