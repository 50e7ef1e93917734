package app.ui.color

import app.core.toColorLong

/**
 * Singleton object, so every reference shares this one ColorPair instance.
 */
object BlueGradient : ColorPair {
    override val startColor: Long = 4278221823L.toColorLong()
    override val endColor: Long = 4278214081L.toColorLong()
}
