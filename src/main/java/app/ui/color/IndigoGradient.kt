/*
 * Implements ColorPair, with start and end colors built from Long literals by toColorLong.
 */
package app.ui.color

import androidx.compose.ui.graphics.Color
import app.core.toColorLong

object IndigoGradient : ColorPair {
    override val startColor: Color = 4285810686L.toColorLong()
    override val endColor: Color = 4284760277L.toColorLong()
}
