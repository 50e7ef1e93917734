/*
 * Holds a start and end color, both converted with toColorLong.
 */
package app.ui.color

import androidx.compose.ui.graphics.Color
import app.core.toColorLong

object GreenTheme {
	val startColor: Color = 4293585642L.toColorLong()
	val endColor: Color = 4282005817L.toColorLong()
}
