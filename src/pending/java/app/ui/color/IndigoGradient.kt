package app.ui.color

import app.core.toColorLong

/**
 * Implements ColorPair; both ends are fixed when the object first loads.
 */
object IndigoGradient : ColorPair {
    override val startColor: Long = 4285810686L.toColorLong()
    override val endColor: Long = 4284760277L.toColorLong()
}
