package app.ui.color

import androidx.compose.ui.graphics.Color
import app.core.toColorLong

/**
 * Implements ColorPair; both colors come from Long literals passed to toColorLong.
 */
object YellowGradient : ColorPair {
    override val startColor: Color = 4294924311L.toColorLong()
    override val endColor: Color = 4291446291L.toColorLong()
}
