package app.ui.color

import app.core.toColorLong

/**
 * As a ColorPair object, one shared instance serves every gradient user.
 */
object YellowGradient : ColorPair {
    override val startColor: Long = 4294924311L.toColorLong()
    override val endColor: Long = 4291446291L.toColorLong()
}
