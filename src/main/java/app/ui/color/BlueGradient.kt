/*
 * Implements ColorPair with fixed start and end colors from toColorLong.
 */
package app.ui.color

import androidx.compose.ui.graphics.Color
import app.core.toColorLong

object BlueGradient : ColorPair {
    override val startColor: Color = 4278221823L.toColorLong()
    override val endColor: Color = 4278214081L.toColorLong()
}
