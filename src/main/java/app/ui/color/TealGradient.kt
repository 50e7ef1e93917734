/*
 * A ColorPair whose start and end colors are Long literals run through toColorLong.
 */
package app.ui.color

import androidx.compose.ui.graphics.Color
import app.core.toColorLong

object TealGradient : ColorPair {
    override val startColor: Color = 4284998406L.toColorLong()
    override val endColor: Color = 4283345415L.toColorLong()
}
