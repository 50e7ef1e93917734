/*
 * Holds one color computed by toColorLong when the object initializes.
 */
package app.ui.color

import androidx.compose.ui.graphics.Color
import app.core.toColorLong

object RedTheme {
	val color: Color = 4286611592L.toColorLong()
}
