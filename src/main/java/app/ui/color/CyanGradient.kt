/*
 * Supplies a fixed ColorPair whose two colors come from toColorLong.
 */
package app.ui.color

import androidx.compose.ui.graphics.Color
import app.core.toColorLong

object CyanGradient : ColorPair {
    override val startColor: Color = 4278229427L.toColorLong()
    override val endColor: Color = 4278219912L.toColorLong()
}
