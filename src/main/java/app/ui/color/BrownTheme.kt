/*
 * Holds one color whose literal equals the AppColors endColor literal.
 */
package app.ui.color

import androidx.compose.ui.graphics.Color
import app.core.toColorLong

object BrownTheme {
	val color: Color = 4279703064L.toColorLong()
}
